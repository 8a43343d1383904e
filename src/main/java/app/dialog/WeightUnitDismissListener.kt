/*
 * Closes the WeightUnitDialog without calling onUnitChanged, so the chosen unit is not reported.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightUnitDialog

class WeightUnitDismissListener(private val owner: WeightUnitDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismiss()
    }
}

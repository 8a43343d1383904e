/*
 * Selects the non-kg unit by clearing isKg and refreshing the unit views; nothing is reported yet.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightUnitDialog

class WeightUnitJinListener(private val owner: WeightUnitDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.isKg = false
        owner.updateUnitViews()
    }
}

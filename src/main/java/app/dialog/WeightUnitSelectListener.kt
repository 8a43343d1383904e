/*
 * Reports the current isKg choice through onUnitChanged, if it is set, before dismissing the
 * WeightUnitDialog.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightUnitDialog

class WeightUnitSelectListener(private val owner: WeightUnitDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onUnitChanged?.invoke(owner.isKg)
        owner.dismiss()
    }
}

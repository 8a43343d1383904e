/*
 * Confirm button of the water interval dialog, which closes it and then passes the picker's value
 * to onIntervalSelected.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WaterIntervalDialog

class WaterIntervalConfirmListener(private val dialog: WaterIntervalDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        // Nothing is reported when no callback is set.
        dialog.onIntervalSelected?.invoke(dialog.binding.intervalPicker.value)
    }
}

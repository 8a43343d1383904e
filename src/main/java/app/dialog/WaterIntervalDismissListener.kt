/*
 * Closes the water interval dialog without reporting a value.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WaterIntervalDialog

class WaterIntervalDismissListener(private val dialog: WaterIntervalDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

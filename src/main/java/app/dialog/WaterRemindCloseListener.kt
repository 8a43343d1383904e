/*
 * Dismisses the water reminder dialog on tap without reporting a time.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WaterRemindDialog

class WaterRemindCloseListener(private val dialog: WaterRemindDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }

}

/*
 * Click handler that dismisses the AlertDialog it was given at construction.
 */
package app.water.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

class WaterDismissDialogClick(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

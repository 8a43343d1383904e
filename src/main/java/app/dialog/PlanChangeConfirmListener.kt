/*
 * Confirm button of the plan change dialog, which closes it and then notifies the caller.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.PlanChangeDialog

class PlanChangeConfirmListener(private val dialog: PlanChangeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        // Does nothing further when no onConfirm is set.
        dialog.onConfirm?.invoke()
    }
}

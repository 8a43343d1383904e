/*
 * Closes the plan change dialog without calling its confirm callback.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.PlanChangeDialog

class PlanChangeCancelListener(private val dialog: PlanChangeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

/*
 * Confirm click handler that dismisses the HomePlanChangeDialog first, then runs its onConfirm
 * callback if one is set.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.HomePlanChangeDialog

class HomePlanChangeConfirmListener(private val owner: HomePlanChangeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismiss()
        owner.onConfirm?.invoke()
    }
}

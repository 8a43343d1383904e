/*
 * Confirm click handler that dismisses the HomePlanWarningDialog first, then runs its onConfirm
 * callback if one is set.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.HomePlanWarningDialog

class HomePlanWarningConfirmListener(private val owner: HomePlanWarningDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismiss()
        owner.onConfirm?.invoke()
    }
}

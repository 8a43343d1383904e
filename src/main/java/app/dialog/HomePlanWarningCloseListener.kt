/*
 * Click handler that only dismisses the owning HomePlanWarningDialog and never invokes its confirm
 * callback.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.HomePlanWarningDialog

class HomePlanWarningCloseListener(private val owner: HomePlanWarningDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismiss()
    }
}

/*
 * Click handler that only dismisses the owning HomePlanChangeDialog and never invokes its confirm
 * callback.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.HomePlanChangeDialog

class HomePlanChangeCloseListener(private val owner: HomePlanChangeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismiss()
    }
}

/*
 * Click handler that dismisses the owning EditUseRuleDialog's dialog, which must already exist.
 */
package app.dialog

import android.view.View

class EditUseRuleCloseListener(private val owner: EditUseRuleDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}

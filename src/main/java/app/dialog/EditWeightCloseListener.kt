/*
 * Close click handler that only dismisses the EditWeightDialog's dialog, which must already exist.
 */
package app.dialog

import android.view.View

class EditWeightCloseListener(private val owner: EditWeightDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}

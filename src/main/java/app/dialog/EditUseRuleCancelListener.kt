/*
 * Closes the owning ruler edit dialog when its cancel button is tapped, calling no other callback.
 */
package app.dialog

import android.view.View

/**
 * 用于刻度尺编辑对话框取消按钮的点击监听
 */
class EditUseRuleCancelListener(
    private val owner: EditUseRuleDialog,
) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
    }

}

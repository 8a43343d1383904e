package app.dialog

import android.view.View

class ConfirmClickListener(
    private val owner: TipDialog, private val listener: TipDialog.TipActionListener,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Throws if dialog is null. Dismisses before the confirm callback runs.
        owner.dialog!!.dismiss()

        // 触发确定回调
        listener.onConfirm()
    }

}

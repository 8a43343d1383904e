package app.dialog

import android.view.View

class CancelClickListener(
    private val owner: TipDialog, private val listener: TipDialog.TipActionListener,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Throws if dialog is null. Dismisses before the cancel callback runs.
        owner.dialog!!.dismiss()

        // 触发取消回调
        listener.onCancel()
    }

}

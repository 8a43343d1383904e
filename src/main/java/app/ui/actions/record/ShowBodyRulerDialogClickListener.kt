/*
 * Each click builds a new RulerDialog bound to the BodyRulerActivity; no reference to it is kept
 * here.
 */
package app.ui.actions.record

import android.view.View
import app.dialog.RulerDialog
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity

class ShowBodyRulerDialogClickListener(val activity: BodyRulerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 点击显示对话框
        RulerDialog(activity)
    }
}

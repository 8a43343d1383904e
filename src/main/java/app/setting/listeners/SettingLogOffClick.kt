/*
 * Click handler that builds a ConfirmDialog with a log-off prompt and passes LogOffConfirmCallback
 * to receive the user's answer.
 */
package app.setting.listeners

import android.view.View
import app.dialog.ConfirmDialog
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingLogOffClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val callback = LogOffConfirmCallback(activity)
        ConfirmDialog(activity, "确定注销账号吗？", callback)
    }
}

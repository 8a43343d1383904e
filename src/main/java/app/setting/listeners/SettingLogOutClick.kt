/*
 * Click handler that builds a ConfirmDialog with a logout prompt and passes LogOutConfirmCallback
 * to receive the user's answer.
 */
package app.setting.listeners

import android.view.View
import app.dialog.ConfirmDialog
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingLogOutClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val callback = LogOutConfirmCallback(activity)
        ConfirmDialog(activity, "确定退出登录吗？", callback)
    }
}

/*
 * Resets local account state after a successful logout reply and updates the settings screen, and
 * LogOutRequestCallback runs it on the UI thread. The session and user caches are cleared before
 * anything else, and a toast appears only when showToast is true.
 */
package app.setting.listeners

import android.view.View
import app.account.SessionCache
import app.account.UserCache
import app.common.AppPreferences
import com.pelnovan.wnykqkl.MyApplication
import com.pelnovan.wnykqkl.bean.LoginInfo
import com.pelnovan.wnykqkl.ui.setting.SettingActivity
import util.AppUtils

class SettingLogOutSuccessTask(
    private val data: Any?,
    private val activity: SettingActivity,
    private val showToast: Boolean
) : Runnable {

    override fun run() {
        val successData: String? = data as String?

        SessionCache.instance.clear()
        UserCache.instance.clear()

        // A non-null reply is parsed as LoginInfo JSON and its authorization value is saved as the
        // stored token, while a null reply leaves the stored token as it was.
        if (successData != null) {
            val userInfo: LoginInfo = AppUtils.fromJson(successData, LoginInfo::class.java)

            AppPreferences.saveToken(MyApplication.getContext(), userInfo.authorization)
            System.out.println("bean:" + AppUtils.toJson(userInfo))
        }

        if (showToast) {
            AppUtils.showToast(activity.context, "退出登录成功")
        }

        activity.binding.rlLogOut.visibility = View.GONE
        activity.binding.rlLogOff.visibility = View.GONE
        activity.binding.viewEndBg.visibility = View.GONE
    }
}

/*
 * Receives the reply to the log-off request sent by LogOffConfirmCallback. An error shows the
 * server's message as a toast. Success hides the logout row, the log-off row and the trailing
 * background view, then calls SettingActivity.logout with false.
 */
package app.setting.listeners

import android.util.Log
import android.view.View
import app.net.RequestCallback
import com.pelnovan.wnykqkl.ui.setting.SettingActivity
import util.AppUtils

class LogOffRequestCallback constructor(
    private val activity: SettingActivity
) : RequestCallback {

    override fun onError(errCode: String?, errMsg: String?, errDetail: String?) {

        Log.d("devlog", "onError: $errMsg")
        AppUtils.showToast(activity.context, errMsg)
    }

    override fun onSuccess(data: Any?) {
        Log.d("devlog", "onSuccess: ")

        AppUtils.showToast(activity.context, "注销成功")

        activity.binding.rlLogOut.visibility = View.GONE
        activity.binding.rlLogOff.visibility = View.GONE
        activity.binding.viewEndBg.visibility = View.GONE

        SettingActivity.logout(activity, false)
    }
}

/*
 * Receives a logout request reply for SettingActivity. An error shows a fixed toast text and
 * closes the activity, and success posts SettingLogOutSuccessTask to the UI thread with the reply
 * data and the showToast flag.
 */
package app.setting.listeners

import app.net.RequestCallback
import com.pelnovan.wnykqkl.ui.setting.SettingActivity
import util.AppUtils

class LogOutRequestCallback constructor(
    private val activity: SettingActivity,
    private val showToast: Boolean
) : RequestCallback {

    override fun onError(errCode: String?, errMsg: String?, errDetail: String?) {
        AppUtils.showToast(activity.applicationContext, "请先检查网络")
        activity.finish()
    }

    override fun onSuccess(data: Any?) {
        val task: Runnable = SettingLogOutSuccessTask(data, activity, showToast)
        activity.runOnUiThread(task)
    }
}

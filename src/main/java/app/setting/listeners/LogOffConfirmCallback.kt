/*
 * Runs the log-off step once the user confirms: it reads the cached session token and sends a
 * log-off request whose reply goes to LogOffRequestCallback, while cancel does nothing.
 */
package app.setting.listeners

import app.account.SessionCache
import app.dialog.ConfirmDialog
import com.pelnovan.wnykqkl.ui.setting.SettingActivity
import util.AppUtils

class LogOffConfirmCallback(private val activity: SettingActivity) : ConfirmDialog.ConfirmDialogListener {

    override fun onConfirm() {
        val callback = LogOffRequestCallback(activity)
        val token = SessionCache.getInstance().getToken()
        AppUtils.requestLogOff(token, callback, null)
    }

    override fun onCancel() {
        /* do nothing */
    }
}

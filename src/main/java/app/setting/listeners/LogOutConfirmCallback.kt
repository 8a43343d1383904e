/*
 * Confirming the logout dialog calls SettingActivity.logout with true straight away, and no
 * request is made here, while cancelling changes nothing.
 */
package app.setting.listeners

import app.dialog.ConfirmDialog
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class LogOutConfirmCallback(private val activity: SettingActivity) : ConfirmDialog.ConfirmDialogListener {

    override fun onConfirm() {
        SettingActivity.logout(activity, true)
    }

    override fun onCancel() {
        /* do nothing */
    }
}

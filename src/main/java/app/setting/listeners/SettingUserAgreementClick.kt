/*
 * Click handler that opens WebViewActivity with argument 0, whereas SettingPrivacyClick passes 1
 * to the same entry point.
 */
package app.setting.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.WebViewActivity
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingUserAgreementClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.start(activity, 0)
    }
}

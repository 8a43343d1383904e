/*
 * Click handler that opens WebViewActivity with argument 1, whereas SettingUserAgreementClick
 * passes 0.
 */
package app.setting.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.WebViewActivity
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingPrivacyClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.start(activity, 1)
    }
}

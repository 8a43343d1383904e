package app.setting.listeners

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.mine.ContactUsActivity
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

/**
 * Opens ContactUsActivity from the settings screen; the clicked view is ignored.
 */
class SettingContactUsClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, ContactUsActivity::class.java))
    }
}

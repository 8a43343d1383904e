/*
 * Click handler that opens AboutUsActivity through an explicit intent and does not finish the
 * settings activity.
 */
package app.setting.listeners

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.mine.AboutUsActivity
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingAboutClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, AboutUsActivity::class.java))
    }
}

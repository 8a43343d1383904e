/*
 * Click handler that closes the settings screen by finishing SettingActivity.
 */
package app.setting.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingBackClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}

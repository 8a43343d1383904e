/*
 * Click handler that opens the settings screen as a new activity on top of the personal center.
 */
package app.click

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingOpenListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(
            Intent(
                activity, SettingActivity::class.java
            )
        )
    }
}

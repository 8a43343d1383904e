/*
 * Click handler that opens SuggestionActivity through an explicit intent, and SettingActivity
 * stays open beneath it because it is not finished.
 */
package app.setting.listeners

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.mine.SuggestionActivity
import com.pelnovan.wnykqkl.ui.setting.SettingActivity

class SettingSuggestionClick(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, SuggestionActivity::class.java))
    }
}

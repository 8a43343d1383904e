/*
 * Flips the push switch's selected state and writes the result as the push setting to private
 * shared preferences.
 */
package app.click

import android.content.Context
import android.view.View
import androidx.core.content.edit
import com.pelnovan.wnykqkl.databinding.ActivityPersonalCenterBinding
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

internal class PushToggleClick(private val activity: PersonalCenterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding: ActivityPersonalCenterBinding = activity.binding
        // The view's selected flag holds the on or off state, so reading it back gives the new
        // value.
        binding.pushSwitch.isSelected = !binding.pushSwitch.isSelected
        val pushStatus = activity.binding.pushSwitch.isSelected
        // With commit set to true, the preference is written synchronously before onClick returns.
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit(commit = true) {
            putBoolean("pushStatus", pushStatus)
        }
    }
}

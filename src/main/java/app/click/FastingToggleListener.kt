/*
 * Click handler that flips the fasting switch's selected state and saves the new value as a
 * boolean in the account preferences file.
 */
package app.click

import android.content.Context
import android.view.View
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class FastingToggleListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val selected = !activity.binding.fastingSwitch.isSelected
        activity.binding.fastingSwitch.isSelected = selected
        // commit() writes synchronously, so the value is on disk before the click returns.
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().also {
            it.putBoolean("fastingSwitch", selected)
        }.commit()
    }
}

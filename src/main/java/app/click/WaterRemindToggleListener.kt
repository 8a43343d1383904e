/*
 * Click handler for the water reminder switch that works out the opposite state, saves it to the
 * account preferences, updates the activity's views and then calls the reminder scheduling.
 */
package app.click

import android.content.Context
import android.view.View
import app.common.RemindReceiver
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class WaterRemindToggleListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 切换喝水提醒开关状态
        val newState = !activity.binding.waterRemindSwitch.isSelected
        
        // 保存到SharedPreferences
        val sharedPreferences = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("waterRemindSwitch", newState)
        // Written synchronously so the stored value is already there before the views and
        // reminders below are updated.
        editor.commit()
        
        activity.setWaterRemindVisible(newState)
        // Called whether the reminder was turned on or off.
        RemindReceiver.remindWater(activity)
    }
}

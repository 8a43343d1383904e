/*
 * Click handler that builds the start-time dialog for water reminders, starting on the saved first
 * hour, and shows it non-cancelable.
 */
package app.click

import android.view.View
import com.pelnovan.wnykqkl.dialog.WaterRemindDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class WaterRemindStartListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 创建开始时间Dialog
        activity.waterRemindDialog = WaterRemindDialog().apply {
            remindText = "开始时间"
            hour = this@WaterRemindStartListener.activity.guideData.firstHour
            // Minute always starts at 0, and only the hour comes from guideData.
            minute = 0
            onRemindSet = FirstHourCallback(this@WaterRemindStartListener.activity)
        }
        activity.waterRemindDialog?.isCancelable = false
        activity.waterRemindDialog?.show(activity.supportFragmentManager, "WaterRemindDialog")
    }
}

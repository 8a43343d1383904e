/*
 * Click handler that builds the end-time dialog for water reminders, starting on the saved last
 * hour, and shows it non-cancelable.
 */
package app.click

import android.view.View
import com.pelnovan.wnykqkl.dialog.WaterRemindDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class WaterRemindEndListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 创建结束时间Dialog
        activity.waterRemindDialog = WaterRemindDialog().apply {
            remindText = "结束时间"
            hour = this@WaterRemindEndListener.activity.guideData.lastHour
            // Minute always starts at 0, and only the hour comes from guideData.
            minute = 0
            onRemindSet = LastHourCallback(this@WaterRemindEndListener.activity)
        }
        activity.waterRemindDialog?.isCancelable = false
        activity.waterRemindDialog?.show(activity.supportFragmentManager, "WaterRemindDialog")
    }
}

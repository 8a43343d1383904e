/*
 * Handles a change of the first reminder hour by storing the new hour with minute zero, saving the
 * guide data, refreshing the time text and rescheduling the water reminder.
 */
package app.click

import app.common.AppPreferences
import app.common.RemindReceiver
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

internal class FirstHourCallback(private val activity: PersonalCenterActivity) : Function2<Int, Int, Unit> {
    override fun invoke(hour: Int, minute: Int) {
        // Runs only when the hour differs, and the minute is reset to zero whatever minute was
        // picked.
        if (activity.guideData.firstHour != hour) {
            activity.guideData.firstHour = hour
            activity.guideData.firstMinute = 0
            AppPreferences.saveGuideData(activity)
            activity.updateTimeText()
            RemindReceiver.remindWater(activity)
        }
    }
}

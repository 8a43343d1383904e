/*
 * Handles a change of the last reminder hour by storing the picked hour and minute, saving them,
 * refreshing the time text and rescheduling the water reminder.
 */
package app.click

import app.common.AppPreferences
import app.common.RemindReceiver
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

internal class LastHourCallback(private val activity: PersonalCenterActivity) : Function2<Int, Int, Unit> {
    override fun invoke(hour: Int, minute: Int) {
        // Only a change of hour counts, so picking a new minute with the same hour is ignored.
        if (activity.guideData.lastHour != hour) {
            activity.guideData.lastHour = hour
            activity.guideData.lastMinute = minute
            AppPreferences.saveGuideData(activity)
            activity.updateTimeText()
            RemindReceiver.remindWater(activity)
        }
    }
}

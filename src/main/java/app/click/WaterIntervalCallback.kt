/*
 * Saves a new water reminder interval in shared preferences, then refreshes the time text and
 * reschedules the water reminder.
 */
package app.click

import android.content.Context
import androidx.core.content.edit
import app.common.RemindReceiver
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

internal class WaterIntervalCallback(
    private val interval: Int,
    private val activity: PersonalCenterActivity
) : Function1<Int, Unit> {

    override fun invoke(value: Int) {
        // The check is against the interval given when this callback was built, not against the
        // value currently stored.
        if (value != interval) {
            activity.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit(commit = true) {
                putInt("water_interval", value)
            }
            activity.updateTimeText()
            RemindReceiver.remindWater(activity)
        }
    }
}

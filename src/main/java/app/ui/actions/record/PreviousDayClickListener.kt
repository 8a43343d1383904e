/*
 * Moves the BodyRulerActivity's calendar back one day, shows the new date or "今天" when it is
 * today, and reloads that day's records.
 */
package app.ui.actions.record

import android.view.View
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity
import java.util.Calendar

class PreviousDayClickListener(val activity: BodyRulerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A lenient Calendar rolls below day 1, e.g. day 1 minus one becomes the last day of the
        // previous month.
        activity.calendar.set(Calendar.DAY_OF_MONTH, activity.calendar.get(Calendar.DAY_OF_MONTH) - 1)
        val ymd: String = activity.dateFormat.format(activity.calendar.getTime())
        if (activity.compareDateWithToday() == 0) {
            activity.binding.tvDate.setText("今天")
        } else {
            activity.binding.tvDate.setText(ymd)
        }
        activity.loadRecordsForDate(ymd)
    }
}

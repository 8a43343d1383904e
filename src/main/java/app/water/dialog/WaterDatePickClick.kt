/*
 * Opens a DatePickerDialog anchored to the activity's root view. It starts from the activity's
 * current calendar time, and CalendarTimeCallback, bound to this activity, receives the chosen
 * date.
 */
package app.water.dialog

import android.view.View
import app.dialog.DatePickerDialog
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterDatePickClick(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val anchor: View = activity.binding.root
        val timestamp: Long = activity.calendar.timeInMillis
        DatePickerDialog(
            activity.activity,
            anchor,
            timestamp,
            1,
            -16743169,
            CalendarTimeCallback(activity)
        )
    }
}

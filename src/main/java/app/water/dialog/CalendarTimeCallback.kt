/*
 * Date picker callback that moves the activity's calendar to the picked time in milliseconds and
 * reloads that day's records.
 */
package app.water.dialog

import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity
import app.dialog.DatePickerDialog

class CalendarTimeCallback(private val activity: WaterRecordActivity) : DatePickerDialog.DatePickedListener {

    override fun onDateSelected(millis: Long) {
        activity.calendar.timeInMillis = millis
        activity.reloadRecords()
    }
}

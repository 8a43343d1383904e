package app.dialog

import android.view.View
import java.util.Calendar

class TimeSelectConfirmListener(
    private val dialog: TimeEditDialog,
    private val listener: TimeEditDialog.TimeSelectListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        // A day value of 0 goes back one day and 1 goes back two; any other value keeps today.
        when (dialog.binding.dayPicker.value) {
            0 -> calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1)
            1 -> calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 2)
        }
        // Seconds and milliseconds keep their current-time values.
        calendar.set(Calendar.HOUR_OF_DAY, dialog.binding.hourPicker.value)
        calendar.set(Calendar.MINUTE, dialog.binding.minutePicker.value)
        listener.onTimeSelected(calendar.timeInMillis)
    }
}

/*
 * Turns the TimeEditDialog's day, hour and minute wheels into an epoch-millisecond time and passes
 * it to the listener; it does not dismiss the dialog.
 */
package app.dialog

import android.view.View
import java.util.Calendar

class TimeSelectConfirmListener(
    private val dialog: TimeEditDialog,
    private val listener: TimeEditDialog.TimeSelectListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        // Day values follow TimeDayLabelProvider: 1 is yesterday, 0 the day before; any other value keeps today.
        when (dialog.binding.dayPicker.value) {
            0 -> calendar.add(Calendar.DAY_OF_YEAR, -2)
            1 -> calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        // Seconds and milliseconds keep the values read by getInstance; only the hour and minute
        // are overwritten.
        calendar.set(Calendar.HOUR_OF_DAY, dialog.binding.hourPicker.value)
        calendar.set(Calendar.MINUTE, dialog.binding.minutePicker.value)
        listener.onTimeSelected(calendar.timeInMillis)
    }
}

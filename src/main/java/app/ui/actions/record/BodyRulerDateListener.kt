/*
 * Handles a date picked on the body-ruler screen. It moves the activity's calendar to the
 * timestamp, formats it with the activity's dateFormat, and shows "今天" or the formatted date. It
 * then reloads that day's records using the same formatted string.
 */
package app.ui.actions.record

import app.dialog.DatePickerDialog
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity

class BodyRulerDateListener(private val activity: BodyRulerActivity) : DatePickerDialog.DatePickedListener{
    override fun onDateSelected(timestamp: Long) {
        activity.calendar.timeInMillis = timestamp
        val formattedDate = activity.dateFormat.format(activity.calendar.time)

        // 检查是否为今天的日期
        val isToday = activity.compareDateWithToday()
        // A compareDateWithToday result of 0 is treated as the current day.
        if (isToday==0) {
            activity.binding.tvDate.text = "今天"
        } else {

            activity.binding.tvDate.text = formattedDate
        }

        // 根据选中日期加载数据
        activity.loadRecordsForDate(formattedDate)

    }
}

/*
 * Labels day-picker values: 1 is yesterday, 2 is today, and any other value shows the owner's
 * defaultLabel date.
 */
package app.dialog

import com.shawnlin.numberpicker.NumberPicker

class TimeDayLabelProvider(private val owner: TimeEditDialog) : NumberPicker.Formatter {
    override fun format(day: Int): String = when (day) {
        1 -> "昨天"
        2 -> "今天"
        else -> owner.defaultLabel
    }
}

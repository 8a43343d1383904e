/*
 * Builds a form with date and time labels, day, hour and minute pickers, a weight row of whole,
 * tenths and unit pickers, and a save button. The save listener receives this instance. Changing
 * any of the three time pickers recomputes dateTime and both labels. Until then, dateTime holds
 * the moment the dialog was built and the labels stay empty.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import app.common.AppDataUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A new weight record: day (the last 30 days), time and weight. Save: WeightSaveClickListener. */
class WeightEntryDialog(context: Context, var listener: WeightTabListenerCallback?) {

    interface WeightTabListenerCallback

    /**
     * The list runs oldest first: index 0 is 29 days ago and index 29 is today. This lets the day
     * picker's value index straight into the list.
     */
    val dates: List<LocalDate> = (29 downTo 0).map { LocalDate.now().minusDays(it.toLong()) }
    private val unit = AppDataUtils.getGuideData(context).unit
    /**
     * The range 0-29 matches the 30 entries of dates and of the labels set below.
     */
    val dayPicker = WeightDialogViews.picker(context, 0, dates.size - 1)
    val hourPickerView = WeightDialogViews.picker(context, 0, 23)
    val minutePickerView = WeightDialogViews.picker(context, 0, 59)
    val integerPicker = WeightDialogViews.weightPicker(context, unit)
    val decimalPicker = WeightDialogViews.picker(context, 0, 9)
    /**
     * The range holds a single value whose label is the unit, set in init, so the picker cannot
     * move.
     */
    val unitPicker = WeightDialogViews.picker(context, 0, 0)
    val dateSelect = WeightDialogViews.text(context, "")
    val timeSelect = WeightDialogViews.text(context, "")
    val saveButton = WeightDialogViews.button(context, "保存")
    val dialog = Dialog(context)
    var dateTime: LocalDateTime = LocalDateTime.now()

    init {
        dayPicker.displayedValues = dates.map { it.format(DateTimeFormatter.ofPattern("MM月dd日")) }.toTypedArray()
        // Starts the day picker on the last index, which is today.
        dayPicker.value = dates.size - 1
        unitPicker.displayedValues = arrayOf(unit)
        val root = WeightDialogViews.column(context, "记体重")
        root.addView(WeightDialogViews.row(context, dateSelect, timeSelect))
        root.addView(WeightDialogViews.row(context, dayPicker, hourPickerView, minutePickerView))
        root.addView(WeightDialogViews.row(context, integerPicker, WeightDialogViews.text(context, "."), decimalPicker, unitPicker))
        root.addView(saveButton)
        for (picker in listOf(dayPicker, hourPickerView, minutePickerView)) {
            picker.setOnValueChangedListener { _, _, _ ->
                dateTime = dates[dayPicker.value].atTime(hourPickerView.value, minutePickerView.value)
                dateSelect.text = dateTime.format(DateTimeFormatter.ofPattern("MM月dd日"))
                timeSelect.text = dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))
            }
        }
        saveButton.setOnClickListener(WeightSaveClickListener(this))
        dialog.setContentView(root)
    }
}

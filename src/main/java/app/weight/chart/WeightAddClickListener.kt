/*
 * Opens a weight-entry dialog when clicked, prefilled with the fragment's current weight (split
 * across a whole-number picker and a tenths picker) and with the present date and time. The dialog
 * is stored on the fragment before it is shown, and its listener wraps the same fragment.
 */
package app.weight.chart

import android.view.View
import app.dialog.WeightEntryDialog
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.time.LocalDateTime
import java.util.Locale
import java.time.format.DateTimeFormatter

class WeightAddClickListener(private val fragment: WeightFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        var dialog = WeightEntryDialog(fragment.requireActivity(), WeightTabListener(fragment))
        fragment.weightEntryDialog = dialog
        // Splits the weight's one-decimal text at the point, e.g. 65.5 gives 65 for the whole-number
        // picker and 5 for the decimal picker.
        var split: Array<String> = String.format(Locale.US, "%.1f", fragment.currentWeight).split("\\.".toRegex()).toTypedArray()
        dialog.integerPicker.setValue(split[0].toInt())
        dialog.decimalPicker.setValue(split[1].toInt())
        // One timestamp feeds the date label, the time label and both time pickers, so they all
        // show the same moment.
        dialog.dateTime = LocalDateTime.now()
        dialog.dateSelect.setText(dialog.dateTime.format(DateTimeFormatter.ofPattern("MM月dd日")))
        dialog.timeSelect.setText(dialog.dateTime.format(DateTimeFormatter.ofPattern("HH:mm")))
        dialog.unitPicker.setValue(0)
        //为时间选择器设置初始时间
        dialog.hourPickerView.setValue(dialog.dateTime.getHour())
        dialog.minutePickerView.setValue(dialog.dateTime.getMinute())
        dialog.dialog.show()
    }
}

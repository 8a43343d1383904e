package app.weight.chart

import android.view.View
import app.dialog.WeightEntryDialog
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.time.LocalDateTime
import java.util.Locale
import java.time.format.DateTimeFormatter

class WeightAddClickListener(private val f: WeightFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        var weightSet = WeightEntryDialog(f.requireActivity(), WeightTabListener(f))
        f.stateHelper = weightSet
        // Splits the weight's one-decimal text at the point, e.g. 65.5 gives 65 for the whole-number
        // picker and 5 for the decimal picker.
        var split: Array<String> = String.format(Locale.US, "%.1f", f.currentWeight).split("\\.".toRegex()).toTypedArray()
        weightSet.integerPicker.setValue(split[0].toInt())
        weightSet.decimalPicker.setValue(split[1].toInt())
        weightSet.dateTime = LocalDateTime.now()
        weightSet.dateSelect.setText(weightSet.dateTime.format(DateTimeFormatter.ofPattern("MM月dd日")))
        weightSet.timeSelect.setText(weightSet.dateTime.format(DateTimeFormatter.ofPattern("HH:mm")))
        // The unit picker goes back to index 0 each time the dialog opens.
        weightSet.unitPicker.setValue(0)
        //为时间选择器设置初始时间
        weightSet.hourPickerView.setValue(weightSet.dateTime.getHour())
        weightSet.minutePickerView.setValue(weightSet.dateTime.getMinute())
        weightSet.dialog.show()
    }
}

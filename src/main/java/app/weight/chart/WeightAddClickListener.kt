package app.weight.chart

import android.view.View
import app.dialog.WeightEntryDialog
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class WeightAddClickListener(private val f: WeightFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        var weightSet = WeightEntryDialog(f.requireActivity(), WeightTabListener(f))
        f.stateHelper = weightSet
        // Splits the weight's text at the decimal point, e.g. 65.5 gives 65 for the whole-number
        // picker and 5 for the decimal picker; the text must contain a point.
        var split: Array<String> = f.currentWeight.toString().split("\\.".toRegex()).toTypedArray()
        weightSet.wholeNumberPickerView.setValue(split[0].toInt())
        weightSet.decimalPickerView.setValue(split[1].toInt())
        weightSet.selectedTime = LocalDateTime.now()
        var dateTime: String? = weightSet.selectedTime
            .format(DateTimeFormatter.ofPattern("MM月dd日,hh:mm"))
        weightSet.dateSelect.setText(dateTime)
        weightSet.timeSelect.setText(dateTime)
        // The unit picker goes back to index 0 each time the dialog opens.
        weightSet.unitPicker.setValue(0)
        //为时间选择器设置初始时间
        weightSet.hourPickerView.setValue(weightSet.selectedTime.getHour())
        weightSet.minutePickerView.setValue(weightSet.selectedTime.getMinute())
        weightSet.dialog.show()
    }
}

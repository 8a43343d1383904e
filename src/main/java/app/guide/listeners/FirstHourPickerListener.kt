package app.guide.listeners

import com.pelnovan.wnykqkl.ui.guide.GuideTimePickerFragment
import com.shawnlin.numberpicker.NumberPicker

internal class FirstHourPickerListener(private val fragment: GuideTimePickerFragment) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Writes the picked value straight into data; oldVal is not used.
        fragment.data.firstHour = newVal
    }
}

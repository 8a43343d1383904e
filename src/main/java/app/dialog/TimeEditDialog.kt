/*
 * Runs a reusable picker dialog for the time a fast ended, with day, hour and minute wheels. The
 * view binding and the Dialog are built on the first show and reused afterwards. Each show resets
 * the wheels to the current time and attaches a fresh TimeSelectConfirmListener, which reads the
 * wheels back and reports an epoch-millisecond time.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.pelnovan.wnykqkl.databinding.DialogPlanEditTimeBinding

class TimeEditDialog(val context: Context) {
    lateinit var binding: DialogPlanEditTimeBinding
    var dialog: Dialog? = null
    /**
     * Label for day value 0, read by TimeDayLabelProvider and recomputed on every show.
     */
    var defaultLabel: String = ""

    interface TimeSelectListener {
        fun onTimeSelected(time: Long)
    }

    /**
     * Shows the day (two days back, yesterday, today), hour and minute pickers, preset to now;
     * confirm hands the picked time to listener.
     */
    fun show(listener: TimeSelectListener) {
        val now = Calendar.getInstance()
        if (dialog == null) {
            binding = DialogPlanEditTimeBinding.inflate(LayoutInflater.from(context))
            binding.tvTitle.text = "结束断食时间"
            binding.dayPicker.minValue = 0
            binding.dayPicker.maxValue = 2
            binding.dayPicker.setFormatter(TimeDayLabelProvider(this))
            binding.hourPicker.minValue = 0
            binding.hourPicker.maxValue = 23
            binding.minutePicker.minValue = 0
            binding.minutePicker.maxValue = 59
            dialog = Dialog(context).apply { setContentView(binding.root) }
        }
        // Forty-eight hours before now, formatted as MM-dd, so on 03-15 the label reads 03-13.
        defaultLabel = SimpleDateFormat("MM-dd", Locale.CHINA).format(now.timeInMillis - 2 * 86400000L)
        binding.dayPicker.value = 2
        binding.hourPicker.value = now[Calendar.HOUR_OF_DAY]
        binding.minutePicker.value = now[Calendar.MINUTE]
        // Replaced on each show so that confirm reports to the listener passed most recently.
        binding.tvConfirm.setOnClickListener(TimeSelectConfirmListener(this, listener))
        dialog!!.show()
    }
}

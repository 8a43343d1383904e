/*
 * Confirm handler for the plan time dialog that turns the day, hour and minute pickers into the
 * plan's daily start and end times and reports the plan through onTimeSelected. On the last day
 * label the chosen time must be earlier than now. Otherwise the handler shows a toast and stops.
 * It finds midnight of the chosen day, adds the picked time, then adds the plan's length. It
 * doesn't dismiss the dialog, and it throws if plan is null.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.PlanEditTimeDialog
import util.AppUtils
import java.util.Calendar
import java.util.Date

class PlanEditTimeConfirmListener(private val dialog: PlanEditTimeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // 检查当前选择的时间是否超过当前时间
        val isTimeValid = if (dialog.binding.dayPicker.value == dialog.dayLabels.size - 1) {
            val curTime = Calendar.getInstance()
            curTime.timeInMillis = System.currentTimeMillis()
            val curHour = curTime[Calendar.HOUR_OF_DAY]
            val curMinute = curTime[Calendar.MINUTE]

            // 小时相同时，比较分钟
            if (dialog.binding.hourPicker.value == curHour) {
                dialog.binding.minutePicker.value < curMinute
            } else {
                dialog.binding.hourPicker.value < curHour
            }
        } else {
            true
        }

        if (!isTimeValid) {
            AppUtils.showToast(dialog.requireContext(), "不能超过当前时间！")
            // Leaves the plan unchanged and the dialog open.
            return
        }

        // 获取选中的日期标签
        val selectedDateLabel = dialog.dayLabels[dialog.binding.dayPicker.value]

        val newCalendar = Calendar.getInstance()
        val timeNow = Calendar.getInstance()

        // Each branch yields midnight of the chosen day in local time.
        val targetTimeInMillis = when (selectedDateLabel) {
            "今天" -> {
                // Only the date fields come from now. The time of day is zeroed below.
                newCalendar.time = Date()
                timeNow.set(Calendar.YEAR, newCalendar.get(Calendar.YEAR))
                timeNow.set(Calendar.MONTH, newCalendar.get(Calendar.MONTH))
                timeNow.set(Calendar.DATE, newCalendar.get(Calendar.DATE))
                timeNow.set(Calendar.HOUR_OF_DAY, 0)
                timeNow.set(Calendar.MINUTE, 0)
                timeNow.set(Calendar.SECOND, 0)
                timeNow.set(Calendar.MILLISECOND, 0)
                timeNow.timeInMillis
            }

            "昨天" -> {
                // Yesterday is taken as exactly 24 hours before now. Only its date fields are
                // copied.
                newCalendar.time = Date(System.currentTimeMillis() - 86400000)
                timeNow.set(Calendar.YEAR, newCalendar.get(Calendar.YEAR))
                timeNow.set(Calendar.MONTH, newCalendar.get(Calendar.MONTH))
                timeNow.set(Calendar.DATE, newCalendar.get(Calendar.DATE))
                timeNow.set(Calendar.HOUR_OF_DAY, 0)
                timeNow.set(Calendar.MINUTE, 0)
                timeNow.set(Calendar.SECOND, 0)
                timeNow.set(Calendar.MILLISECOND, 0)
                timeNow.timeInMillis
            }

            else -> {
                // Other labels carry no year, so the year of the label's day, counted back from
                // today (the last label), is prefixed before parsing. A null parse result throws at !!.
                newCalendar.timeInMillis = System.currentTimeMillis() -
                        (dialog.dayLabels.size - 1 - dialog.binding.dayPicker.value) * 86400000L
                val year = newCalendar.get(Calendar.YEAR)
                val dateStr = "$year-$selectedDateLabel"
                // The day is counted back from today by the label's distance from the last index,
                // so a label two before the end gets now minus 172,800,000 ms.
                dialog.fullDateFormat.parse(dateStr)!!.time
            }
        }

        // 计算选中的时间
        val selectedTime =
            targetTimeInMillis + (dialog.binding.hourPicker.value * 60 + dialog.binding.minutePicker.value) * 60 * 1000

        // 设置计划开始和结束时间
        dialog.plan!!.dailyStartMillisecond = selectedTime
        // Picking 8:30 adds (8*60+30)*60*1000 = 30,600,000 ms to midnight. Type 0 then adds
        // dietTime hours and other types add fastingTime hours, so with fastingTime 16 the end is
        // the start plus 57,600,000 ms.
        dialog.plan!!.dailyEndMillisecond =
            if (dialog.plan!!.type == 0) selectedTime + dialog.plan!!.dietTime * 60 * 60 * 1000
            else selectedTime + dialog.plan!!.fastingTime * 60 * 60 * 1000

        // 通知结果
        dialog.onTimeSelected?.invoke(dialog.plan!!)
    }
}

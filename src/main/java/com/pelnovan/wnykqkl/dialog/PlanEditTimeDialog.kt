/*
 * Shows a bottom sheet where the user picks a day, hour and minute for a plan's daily start time.
 * The caller sets plan (and onTimeSelected) before the view is created. onViewCreated then fills
 * three number pickers from plan.dailyStartMillisecond, building the day list relative to today,
 * and hands the confirm button to PlanEditTimeConfirmListener along with this dialog. If plan is
 * null the dialog dismisses itself, but the confirm listener is still attached.
 */
package com.pelnovan.wnykqkl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.dialog.PlanEditTimeConfirmListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.pelnovan.wnykqkl.bean.Plan
import com.pelnovan.wnykqkl.databinding.DialogPlanEditTimeBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// 设置计划开始时间的Dialog
class PlanEditTimeDialog : DialogFragment() {

    companion object {
        const val NONE = 0
    }

    lateinit var binding: DialogPlanEditTimeBinding
    /**
     * Filled in onViewCreated with two-digit text, 00 to 23, and used as the hour picker's labels.
     */
    private val hourLabels = Array(24) { "" }               // 创建24个字符串[""]，用于hour时间，每个元素是一个空字符串
    private val minuteLabels = Array(60) { "" }             // 创建60个字符串[""]，用于分钟，每个元素是一个空字符串
    val dayLabels = mutableListOf<String>()        // 创建存放日期的列表，Strng

    /**
     * Labels carry no year, so the day lookup below matches on month and day only.
     */
    private val shortDateFormat = SimpleDateFormat("MM-dd", Locale.CHINA)
    val fullDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    @JvmField
    var plan: Plan? = null
    @JvmField
    var onTimeSelected: ((Plan) -> Unit)? = null                // 选择之后的回调

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogPlanEditTimeBinding.inflate(inflater,  container, false)

    return binding.root

    }

    /**
     * Runs each time the dialog starts. The transparent background lets the layout's own shape
     * show, and the window sits at the bottom at full width, as tall as its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val p = plan
        if (p == null) {
            dismiss()
        } else {

            for (i in minuteLabels.indices) {                   // 遍历0-59的整数，生成两位数的文本
                val label = if (i < 10) "0$i" else i.toString()
                // One loop fills both arrays; only indices 0 to 23 also go to the hours.
                if (i < hourLabels.size) {
                    hourLabels[i] = label
                }
                minuteLabels[i] = label
            }
            val currentTime = Calendar.getInstance().apply {        // 获取计划的时间
                timeInMillis = p.dailyStartMillisecond
            }
            binding.hourPicker.apply {
                displayedValues = hourLabels
                maxValue = hourLabels.size -1
                minValue = 0
                // Hour and minute are read in the device's time zone, so a plan at 07:30 selects
                // 07 and 30.
                value = currentTime.get(Calendar.HOUR_OF_DAY)
            }
            binding.minutePicker.apply {
                displayedValues = minuteLabels
                maxValue = minuteLabels.size -1
                minValue = 0
                value = currentTime.get(Calendar.MINUTE)
            }

            // 选择日期
            val selectPointDay = Calendar.getInstance().apply {
                // Whole local days from the plan's date to today's, across a year's end too. For
                // example, a plan on 12-30 gives 3 on 01-02.
                timeInMillis = System.currentTimeMillis()
            }.let {
                (it.timeInMillis + it.timeZone.getOffset(it.timeInMillis)) / 86400000 -
                        (currentTime.timeInMillis + it.timeZone.getOffset(currentTime.timeInMillis)) / 86400000
            }.toInt()        // 通过获取天数计算选中的时间
            // Oldest first, so dayLabels ends up with selectPointDay + 3 entries, the last being
            // today and the one before it yesterday. For a plan 3 days back the entries are 5 and
            // 4 days ago, the plan's day, 2 days ago, yesterday and today.
            for (i in (selectPointDay + 2) downTo 0) {          // 使用 downTo
                dayLabels.add(
                    if (i == 0) {
                        "今天"
                    } else if (i == 1) {
                        "昨天"
                    } else {
                        // i * 24L keeps the product in Long, so the millisecond offset doesn't
                        // overflow Int.
                        shortDateFormat.format(Date(System.currentTimeMillis() - i * 24L * 60 * 60 * 1000))
                    }
                )
            }

            // Default selection is the last entry, today.
            var pickerPos = dayLabels.size - 1

            // Today and yesterday are labelled by word rather than by date, so a plan on either
            // day is not found here. In the 3-days-back example foundPos is 2.
            val foundPos = dayLabels.indexOf(shortDateFormat.format(p.dailyStartMillisecond))
            // 如果选择日期超过日期之外
            if (foundPos != -1) {
                pickerPos = foundPos
            } else if (selectPointDay != 0) {
                // Reached for a plan dated yesterday (selectPointDay 1), where index size - 2 is
                // the yesterday label; a plan from today keeps the default.
                pickerPos = dayLabels.size - 2
            }

            binding.dayPicker.apply {
                displayedValues = dayLabels.toTypedArray()      //  Converts the mutable list to a lit array
                maxValue = dayLabels.size -1
                minValue = 0
                value = pickerPos
            }

            // Type 0 gets the eating start title; every other type gets the fasting one.
            binding.tvTitle.text = if (p.type == 0) {
                "开始饮食时间"
            } else "开始断食时间"
        }

        // Attached whether or not plan was null; the listener receives this dialog itself.
        binding.tvConfirm.setOnClickListener(PlanEditTimeConfirmListener(this))



    }


}

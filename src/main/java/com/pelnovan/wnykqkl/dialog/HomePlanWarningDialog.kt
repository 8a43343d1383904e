/*
 * Warning dialog shown when a plan has run past its daily end time. It reports how long the plan
 * has overrun and when it was meant to end. The caller assigns plan, and optionally onConfirm,
 * before showing the dialog. onViewCreated computes the overrun from the current clock once, so
 * the text does not tick while the dialog is open. onStart sizes the window, and the buttons go to
 * listener objects that receive this dialog.
 */
package com.pelnovan.wnykqkl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.HomePlanWarningCloseListener
import app.dialog.HomePlanWarningConfirmListener
import app.dialog.HomePlanWarningDismissListener
import com.pelnovan.wnykqkl.bean.Plan
import com.pelnovan.wnykqkl.databinding.DialogPlanTypeWarningBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomePlanWarningDialog : DialogFragment() {

    private lateinit var binding: DialogPlanTypeWarningBinding

    @JvmField
    var plan: Plan? = null

    @JvmField
    var onConfirm: (() -> Unit)? = null

    /**
     * Fixed month-day and 24-hour pattern, used only when the end time falls on a different day.
     */
    private val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPlanTypeWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        plan?.let {
            val decimalFormat = DecimalFormat("00")
            // Whole seconds since the planned end. If that end lies in the future, the value is
            // negative, and so are the hour and minute parts below.
            val seconds = (System.currentTimeMillis() - it.dailyEndMillisecond) / 1000
            if(it.type == 0) {
                val elapsedMinutes = seconds / 60
                // For example, 5,430 seconds gives 90 minutes, which shows as 1小时30分钟.
                binding.title.text = "用餐时间已超出${elapsedMinutes / 60}小时${elapsedMinutes % 60}分钟"
                binding.confirm.text = "开始断食计划"
            } else {
                val elapsedMinutes = seconds / 60
                binding.title.text = "计划目前已超出${elapsedMinutes / 60}小时${elapsedMinutes % 60}分钟"
                binding.confirm.text = "结束断食"
            }
            val dailyEndCal = Calendar.getInstance()
            dailyEndCal.timeInMillis = it.dailyEndMillisecond
            val nowCal = Calendar.getInstance()
            nowCal.timeInMillis = System.currentTimeMillis()
            // Only DAY_OF_YEAR is compared, so the year plays no part in choosing the 今天 wording.
            if(dailyEndCal.get(Calendar.DAY_OF_YEAR) == nowCal.get(Calendar.DAY_OF_YEAR)) {
                // 今天
                binding.content.text =
                    "原计划于今天${decimalFormat.format(dailyEndCal[Calendar.HOUR_OF_DAY])}:${decimalFormat.format(dailyEndCal[Calendar.MINUTE])}结束"
            } else {
                // On any other day the full date is shown, for example 03-07 22:30.
                binding.content.text =
                    "原计划于${dateFormat.format(it.dailyEndMillisecond)}结束"
            }
        }
        binding.close.setOnClickListener(HomePlanWarningCloseListener(this))
        binding.cancel.setOnClickListener(HomePlanWarningDismissListener(this))
        binding.confirm.setOnClickListener(HomePlanWarningConfirmListener(this))
    }
}

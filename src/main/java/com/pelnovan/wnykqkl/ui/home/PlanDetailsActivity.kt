package com.pelnovan.wnykqkl.ui.home

import android.view.View
import app.common.AppDataUtils
import app.home.PlanDetailsStartAction
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.Plan
import com.pelnovan.wnykqkl.databinding.ActivityDayPlanDetailsBinding
import com.pelnovan.wnykqkl.dialog.PlanChangeDialog
import com.svkj.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Details of the plan named by the extra "type" (e.g. "ODay16-8", "Week5+2"); starting it is
 * confirmed through PlanChangeDialog, then the new plan goes to the home tab over EventBus.
 */
class PlanDetailsActivity : MvvmActivity<ActivityDayPlanDetailsBinding, DayPlanDetailsViewModel>() {

    lateinit var type: String

    override fun getLayoutId(): Int = R.layout.activity_day_plan_details

    override fun getBindingVariable(): Int = BR.dayPlanDetailsViewModel

    override fun initViewModel(): DayPlanDetailsViewModel = provideViewModel(DayPlanDetailsViewModel::class.java)

    override fun initView() {
        type = intent.getStringExtra("type") ?: "ODay16-8"
        val plan = createPlan()
        binding.tvTitle.text = if (plan.isWeekly) "周计划 " + type.removePrefix("Week") else type.removePrefix("ODay") + " 轻断食"
        binding.tvContent.text = if (plan.startHour == plan.endHour) {
            "按周安排断食日与正常饮食日：断食日当天只摄入少量热量，其余日子正常饮食。坚持整周计划，体重会更平稳地下降。"
        } else {
            "每天断食${plan.fastingTime}小时，在${plan.startHour}:00~${plan.endHour % 24}:00的${plan.dietTime}小时内进食。" +
                "断食期间可以喝水、无糖茶或黑咖啡；进食期正常吃饭，多吃蔬菜和蛋白质，避免暴饮暴食。"
        }
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
        binding.tvStart.setOnClickListener(StartClickListener(this))
    }

    /** The plan this screen offers, starting now: a daily plan starts fasting, a weekly one today. */
    fun createPlan(): Plan {
        val guide = AppDataUtils.getGuideData(this)
        val numbers = Regex("\\d+").findAll(type).map { it.value.toInt() }.toList()
        val weekDays = type.contains('+') || type.contains("in")
        // "5+2": 5 eating days and 2 fasting days; "16-8": 16 fasting hours and 8 eating hours.
        val fasting = if (weekDays) numbers.getOrElse(1) { 2 } else numbers.getOrElse(0) { 16 }
        val diet = if (weekDays) numbers.getOrElse(0) { 5 } else numbers.getOrElse(1) { 24 - fasting }
        val startHour = if (weekDays) 0 else guide.firstHour
        val now = System.currentTimeMillis()
        return Plan(
            startHour, 0, if (weekDays) 0 else startHour + diet, 0, fasting, diet, 1, type.startsWith("Week"), type, 0,
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(now)),
            now, now + fasting * 3600000L,
        )
    }

    /** Starts the plan (PlanChangeDialog's confirm). */
    fun startPlan() {
        EventBus.getDefault().post(createPlan())
        finish()
    }

    /** Start button: asks through PlanChangeDialog. */
    class StartClickListener(@JvmField val activity: PlanDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val dialog = PlanChangeDialog()
            dialog.onConfirm = PlanDetailsStartAction(this)
            dialog.show(activity.supportFragmentManager, "PlanChangeDialog")
        }
    }
}

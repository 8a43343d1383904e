/*
 * Shows eight rows, today and the next seven days, each with a time bar whose range comes from the
 * Plan in the "week_plan" extra. onCreate fills the adapter's startHour, startMinute, endHour and
 * endMinute arrays, one slot per row. When alreadyEdit() is true, they come from the plan's own
 * per-day arrays. When the start and end hours are equal, they come from a fixed table per
 * planName. Otherwise they come from the plan's single time pair. The back, reset and save
 * listeners each receive this activity, whose binding, adapter, plan and reset dialog are public.
 */
package com.pelnovan.wnykqkl.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.bean.Plan
import com.pelnovan.wnykqkl.databinding.ActivityPlanEditTimeBinding
import com.pelnovan.wnykqkl.databinding.ListitemPlanEditBinding
import util.AppUtils
import app.dialog.TipDialog
import app.home.PlanEditBackListener
import app.home.PlanEditResetClickListener
import app.home.PlanEditSaveListener
import app.common.AgreementUtils
import app.common.TimeUtils
import java.util.Calendar

/**
 * Description: 编辑时间与计划。
 */
class PlanEditTimeActivity : AppCompatActivity() {

    lateinit var binding: ActivityPlanEditTimeBinding
    lateinit var planEditAdapter: PlanEditAdapter
    lateinit var weekPlan: Plan
    private val activity = this
    val resetTipDialog = TipDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AgreementUtils.setFullscreen(activity)
        binding = ActivityPlanEditTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, it shows 操作异常 and returns before the adapter or any button listener
        // is set.
        weekPlan = intent.getParcelableExtra<Plan>("week_plan")
            ?: run {
                AppUtils.toast(activity, "操作异常")
                return
            }
        planEditAdapter = PlanEditAdapter(activity)
        binding.planList.adapter = planEditAdapter
        val plan = weekPlan
        planEditAdapter.weekPlan = plan
        // The !! requires all four per-day arrays to be present once alreadyEdit() is true.
        if (plan.alreadyEdit()) {
            planEditAdapter.apply {
                startHour = plan.weekStartHour!!
                startMinute = plan.weekStartMinute!!
                endHour = plan.weekEndHour!!
                endMinute = plan.weekEndMinute!!
            }
        } else if (plan.endHour == plan.startHour) {
            planEditAdapter.apply {
                when (plan.planName) {
                    "Week5+2" -> {
                        startHour = byteArrayOf(0, 24, 0, 0, 24, 0, 0, 0)
                        endHour = byteArrayOf(24, 0, 24, 24, 0, 24, 24, 24)
                    }
                    "Week6+1" -> {
                        startHour = byteArrayOf(0, 0, 0, 24, 0, 0, 0, 0)
                        endHour = byteArrayOf(24, 24, 24, 0, 24, 24, 24, 24)
                    }
                    "Week10in2" -> {
                        startHour = byteArrayOf(0, 24, 0, 24, 0, 24, 0, 24)
                        endHour = byteArrayOf(24, 0, 24, 0, 24, 0, 24, 0)
                    }
                }
                startMinute = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)
                endMinute = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)
            }
        } else planEditAdapter.apply {
            // Row 0 starts at 0:00 and row 7 ends at 24:00; the other values repeat the plan's
            // pair. For example, a 20:00 to 12:00 plan gives row 0 0:00–12:00, rows 1–6
            // 20:00–12:00 and row 7 20:00–24:00.
            val planStartHour = plan.startHour.toByte()
            val planStartMinute = plan.startMinute.toByte()
            val planEndHour = plan.endHour.toByte()
            val planEndMinute = plan.endMinute.toByte()
            startHour =
                byteArrayOf(0, planStartHour, planStartHour, planStartHour, planStartHour, planStartHour, planStartHour, planStartHour)
            startMinute =
                byteArrayOf(0, planStartMinute, planStartMinute, planStartMinute, planStartMinute, planStartMinute, planStartMinute, planStartMinute)
            endHour = byteArrayOf(planEndHour, planEndHour, planEndHour, planEndHour, planEndHour, planEndHour, planEndHour, 24)
            endMinute = byteArrayOf(planEndMinute, planEndMinute, planEndMinute, planEndMinute, planEndMinute, planEndMinute, planEndMinute, 0)
        }
        // Needed because the adapter was attached before the arrays were filled.
        planEditAdapter.notifyDataSetChanged()
        binding.back.setOnClickListener(PlanEditBackListener(this))
        binding.reset.setOnClickListener(PlanEditResetClickListener(this))
        binding.save.setOnClickListener(PlanEditSaveListener(this))
    }

    class PlanEditAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val weekDayNames = arrayOf(
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
        )
        /**
         * DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday, so subtracting one indexes
         * weekDayNames directly. It is read once per adapter.
         */
        private val todayIndex =
            Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        /**
         * While this is null, rows get only their day label and no range.
         */
        var weekPlan: Plan? = null
        lateinit var startHour: ByteArray
        lateinit var startMinute: ByteArray
        lateinit var endHour: ByteArray
        lateinit var endMinute: ByteArray

        override fun getItemCount(): Int {
            return 8
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return PlanEditViewHolder(context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as PlanEditViewHolder
            val timeBar = viewHolder.binding.timeBar
            val isItemZero = position == 0
            // Row p names day (todayIndex + p) mod 7. On a Wednesday todayIndex is 3, so row 1 is
            // 周四, row 4 is 周日 and row 7 wraps to 周三. Row 0 instead reads 今天 and carries the tag.
            timeBar.setDate(if (isItemZero) "今天" else weekDayNames[(todayIndex + position) % weekDayNames.size])
            timeBar.setHasTag(isItemZero)
            if (weekPlan != null) {
                val curStartHour = startHour[position].toInt()
                val curStartMinute = startMinute[position].toInt()
                val curEndHour = endHour[position].toInt()
                val curEndMinute = endMinute[position].toInt()
                // A negative compareTime result draws from start to end with a diet middle.
                // Otherwise the pair is passed reversed, so a start of 20:00 and an end of 12:00
                // become setRange(12, 0, 20, 0) with a non-diet middle.
                if (TimeUtils.compareTime(curStartHour, curStartMinute, curEndHour, curEndMinute) < 0) {
                    timeBar.setMiddleIsDiet(true)
                    timeBar.setRange(curStartHour, curStartMinute, curEndHour, curEndMinute)
                } else {
                    timeBar.setMiddleIsDiet(false)
                    timeBar.setRange(curEndHour, curEndMinute, curStartHour, curStartMinute)
                }
            }
        }
    }

    class PlanEditViewHolder private constructor(val binding: ListitemPlanEditBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(ListitemPlanEditBinding.inflate(LayoutInflater.from(context)))
    }

}

/*
 * Builds the plan report screen from the plan start, end and planned end times passed in the
 * launching Intent, and from the guide data returned by AppDataUtils. updateTimeTexts turns the
 * mutable endTime into a verdict, an elapsed-time text and a clock time. updateWeightProgress
 * turns weight lost so far into a percentage, picks one of four level views from it, anchors the
 * progress badge to that view and animates the ring and the count together. originalEndTime keeps
 * the Intent value, so the back dialog can save either it or the current endTime, with the mood,
 * into a separate Room database.
 */
package com.pelnovan.wnykqkl.ui.home

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.Room
import app.dao.WeightRecordDao
import app.dialog.EditUseRuleDialog
import app.dialog.TimeEditDialog
import app.dialog.TipDialog
import app.home.PlanReportBackListener
import app.home.PlanReportEndTimeListener
import app.home.PlanReportFinishListener
import app.home.PlanReportItemClickListener
import app.home.PlanReportNoopClick
import app.home.PlanReportProgressListener
import app.home.PlanReportTouchBlocker
import app.home.PlanReportWeightListener
import app.common.AgreementUtils
import app.common.AppDataUtils
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.dao.DurationDB
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.databinding.ActivityPlanReportBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import kotlin.math.ceil
import okhttp3.internal.format

class PlanReportActivity : AppCompatActivity() {

    val activity = this
    lateinit var binding: ActivityPlanReportBinding
    /**
     * Parallel arrays: index i in both holds the view and label for level i + 1, and
     * highlightLevel relies on them having the same length and order.
     */
    lateinit var levelViewGroup: Array<View>
    lateinit var levelTextGroup: Array<TextView>
    lateinit var weightRecordDao: WeightRecordDao

    /**
     * Each of these is read from the Intent with a default of 0 when the extra is absent; endTime
     * is the only one of them that the time texts and the save on confirm follow.
     */
    var endTime = 0L
    var originalEndTime = 0L  // endTime被修改前的值
    var planStartTime = 0L //计划的开始时间
    var planEndTime = 0L
    lateinit var timeEditDialog: TimeEditDialog
    lateinit var editUseRuleDialog: EditUseRuleDialog
    lateinit var planEditTipDialog: TipDialog

    /**
     * Initial weight minus goal weight, clamped at zero; it is set in onCreate and must be set
     * before updateWeightProgress runs, since reading an unset lateinit throws.
     */
    lateinit var weightDiffFromInitToGoal: BigDecimal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AgreementUtils.setFullscreen(activity)

        binding = ActivityPlanReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //初始化dialog
        timeEditDialog = TimeEditDialog(activity)
        editUseRuleDialog = EditUseRuleDialog(activity)
        planEditTipDialog = TipDialog(activity)
        // 初始化数据库
        val db = Room.databaseBuilder(
            this,
            WaterRecordDB::class.java,
            "water_record"//数据库名称
        ).build()
        weightRecordDao = db.getWeightRecordDao()

        val intent = getIntent()
        planStartTime = intent.getLongExtra("planStartTime", 0)
        endTime = intent.getLongExtra("endTime", 0)
        planEndTime = intent.getLongExtra("planEndTime", 0)
        originalEndTime = endTime

        levelViewGroup = arrayOf(
            binding.levelOne,
            binding.levelTwo,
            binding.levelThree,
            binding.levelFour,
        )

        levelTextGroup = arrayOf(
            binding.tvLevelOne,
            binding.tvLevelTwo,
            binding.tvLevelThree,
            binding.tvLevelFour,
        )


        // The percentage is drawn from 10 to 19 when endTime is before planEndTime, and from 80 to
        // 94 otherwise.
        binding.tvBeatPercent.text = if (endTime < planEndTime) { // 不及计划
            (10 + Random().nextInt(10)).toString() + "%"
        } else { // 超过计划
            (80 + Random().nextInt(15)).toString() + "%"
        }

        // Draws a value from 1000 to 3999.
        binding.tvFinishedCount.text = (1000 + Random().nextInt(3000)).toString()

        updateTimeTexts() //更新所有计划时间组件文字

        // 更新体重目标组件文字
        val guideData: GuideData = AppDataUtils.getGuideData(activity)
        val unit = guideData.unit

        binding.tvInitWeightLabel.text = StringBuilder().append("初始：").append(guideData.peopleWeightInit).append(unit)
        binding.tvGoalWeightLabel.text = StringBuilder().append("目标：").append(guideData.peopleWeightGoal).append(unit)
        binding.tvWeightUnit.text = unit
        binding.tvInitWeight.text = guideData.peopleWeightInit
        binding.tvGoalWeight.text = guideData.peopleWeightGoal
        // BigDecimal(String) throws NumberFormatException if either stored weight text is not a
        // number.
        weightDiffFromInitToGoal =
            BigDecimal(guideData.peopleWeightInit).subtract(BigDecimal(guideData.peopleWeightGoal))
        if (weightDiffFromInitToGoal < BigDecimal.ZERO) weightDiffFromInitToGoal = BigDecimal.ZERO
        // Example: a 10 kg difference at 0.5 per week gives 20.00 weeks; at 3 per week it gives
        // 3.33, which ceil turns into 4. A perWeek of zero makes divide throw ArithmeticException.
        val weeks: Float =
            weightDiffFromInitToGoal.divide(BigDecimal(guideData.perWeek.toString()), 2, RoundingMode.HALF_UP).toFloat()
        var weekCount = ceil(weeks.toDouble()).toFloat()
        // When the goal is already reached or exceeded, the difference is clamped to 0, so weeks
        // is 0 and the count is shown as 1.
        if(weekCount <= 0)  weekCount = 1f
        binding.tvWeekCount.text = weekCount.toInt().toString()
        // The difference is formatted to one decimal, so 10 shows as 10.0.
        binding.tvWeightToLose.text = "${format("%.1f", weightDiffFromInitToGoal)}${unit}"
        binding.tvWeeksToGoal.text = weekCount.toInt().toString() + "周"
        binding.tvPerWeek.text = StringBuilder().append('-').append(guideData.perWeek).append(unit)

        // Runs only after weightDiffFromInitToGoal has been assigned above.
        updateWeightProgress() //更新所有体重组件文字

        //点击事件监听
        binding.back.setOnClickListener(PlanReportBackListener(activity))
        binding.touchBlocker.setOnTouchListener(PlanReportTouchBlocker.INSTANCE)
        binding.tvCurrentWeight.setOnClickListener(PlanReportWeightListener(activity))
        binding.tvEndTime.setOnClickListener(PlanReportEndTimeListener(activity))

        // Listeners get levels 1 to 4, in the same order as levelViewGroup.
        for (level in 1..levelViewGroup.size) {
            levelViewGroup[level - 1].setOnClickListener(
                PlanReportItemClickListener(
                    activity,
                    level
                )
            )
        }

        binding.tvShare.setOnClickListener(PlanReportNoopClick.INSTANCE)
        binding.tvFinish.setOnClickListener(PlanReportFinishListener(activity))

    }

    /**
     * Can be called again after the current weight changes, and it rereads the guide data each
     * time.
     */
    fun updateWeightProgress() {
        var levelPos = 1
        val guideBean = AppDataUtils.getGuideData(activity)
        binding.tvCurrentWeight.text = guideBean.peopleWeightCurrent + guideBean.unit
        val weightDiff =
            BigDecimal(guideBean.peopleWeightInit).subtract(BigDecimal(guideBean.peopleWeightCurrent))
        var percent = 0
        // If the current weight is not below the initial weight, or there is nothing to lose, the
        // percent stays 0 and level 1 is chosen.
        if (weightDiff > BigDecimal.ZERO) {
            if (weightDiffFromInitToGoal > BigDecimal.ZERO) {

                val progressRatio =
                    weightDiff.divide(weightDiffFromInitToGoal, 2, RoundingMode.HALF_UP)
                percent = progressRatio.multiply(BigDecimal(100)).toInt()
                if (percent > 100) percent = 100
            }
        }
        // The bounds are inclusive: 25 maps to level 1 and 26 to level 2; 100 maps to level 4.
        if (percent <= 25) levelPos = 1
        else if (percent <= 50) levelPos = 2
        else if (percent <= 75) levelPos = 3
        else levelPos = 4

        val viewId = when (levelPos) {
            1 -> R.id.levelOne
            2 -> R.id.levelTwo
            3 -> R.id.levelThree
            4 -> R.id.levelFour
            else -> return
        }

        // Pins the badge horizontally centred on, and just above, the chosen level view; this only
        // happens when the badge sits in a ConstraintLayout.
        val layoutParams = binding.tvProgressBadge.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.startToStart = viewId
            layoutParams.endToEnd = viewId
            layoutParams.bottomToTop = viewId
            binding.tvProgressBadge.layoutParams = layoutParams
        }
        highlightLevel(levelPos)

        val set = AnimatorSet()
        val listener = PlanReportProgressListener(activity)
        // 20 ms for each percent point: 30 percent animates over 600 ms, and 0 percent has zero
        // duration.
        val duration = percent * 20L
        val percentAnimator = ValueAnimator.ofInt(0, percent).apply {
            setDuration(duration)
            addUpdateListener(listener)
        }
        // The ring's animator plays at the same time as the count animator;
        // PlanReportProgressListener receives each value from 0 up to percent.
        set.playTogether(binding.progressRing.getAnimator(), percentAnimator)
        set.start()
    }

    fun updateTimeTexts() {
        // An endTime equal to planEndTime counts as reaching the plan, which matches the rule used
        // for binding.tvBeatPercent.
        binding.tvVerdict.text = if (endTime >= planEndTime) {
            "太棒了！"
        } else {
            "再接再厉！"
        }
        //设置计划时间
        val textBuilder = StringBuilder()

        // Worked example: 5,400,000 ms shows as 1小时30分钟. Any whole hour or minute that comes out
        // zero is left out of the text, and under a minute shows 0分钟.
        val durationSum = endTime - planStartTime
        // When endTime is before planStartTime, both the hours and the minutes come out zero or
        // negative, so the text falls back to 0分钟.
        val millisPerHour = 60 * 60 * 1000L
        val durationHour = durationSum / millisPerHour
        if (durationHour > 0) {
            textBuilder.append(durationHour)
            textBuilder.append("小时")
        }

        val durationHourRest = durationSum % millisPerHour
        val durationMin = durationHourRest / (60 * 1000L)

        if (durationMin > 0) {
            textBuilder.append(durationMin)
            textBuilder.append("分钟")
        }

        if (textBuilder.isEmpty()) {
            textBuilder.append("0分钟")
        }

        binding.tvDuration.text = textBuilder

        textBuilder.clear()

        // 按UTC+8换算为当天的时刻
        val endTimeClock = (endTime + 8 * millisPerHour) % (24 * millisPerHour)

        val endHour = endTimeClock / millisPerHour

        // Hours and minutes are zero-padded to two digits.
        if (endHour < 10) textBuilder.append(0)

        textBuilder.append(endHour).append(':')

        val endMin = (endTimeClock % millisPerHour) / (60 * 1000L)

        if (endMin < 10) {
            textBuilder.append(0)
        }

        textBuilder.append(endMin)

        binding.tvEndTime.text = textBuilder
    }

    /**
     * super is not called; the shown code saves and then finishes the activity from both dialog
     * buttons.
     */
    override fun onBackPressed() {
        planEditTipDialog.show(
            "是否保存修改？",
            null,
            "不保存",
            "保存",
            object : TipDialog.TipActionListener {
                override fun onCancel() {
                    recordPlanEnd(originalEndTime) // 不保存, 用原始结束时间
                    activity.finish()
                }

                override fun onConfirm() {
                    // endTime here is its value at the moment of confirming, which may differ from
                    // the Intent value.
                    recordPlanEnd(endTime)
                    activity.finish()
                }
            }
        )
    }

    /**
     * The chosen view gets full opacity and its label gets the level colour; every other view is
     * dimmed to 0.3 with a grey label. For a level outside 1 to 4 no index matches, so every level
     * is dimmed and nothing else changes.
     */
    fun highlightLevel(@IntRange(from = 1, to = 4) level: Int) {
        val levelPos = level - 1
        var foundTextViewToHighLight: TextView? = null

        for (index in levelViewGroup.indices) {
            if (index == levelPos) {
                levelViewGroup[levelPos].setAlpha(1f)
                foundTextViewToHighLight = levelTextGroup[levelPos]
            } else {
                levelViewGroup[index].setAlpha(0.3f)
                levelTextGroup[index].setTextColor(0xFFB6B6B8.toInt())
            }
        }

        // The level description text is set only when the level matched one of the four views.
        if (foundTextViewToHighLight != null) {
            val levelStyle = when (level) {
                1 -> Pair(0xFFF57141.toInt(), R.string.health_level_one)
                2 -> Pair(0xFFFBA73B.toInt(), R.string.health_level_two)
                3 -> Pair(0xFF4783FA.toInt(), R.string.health_level_three)
                4 -> Pair(0xFF8445F9.toInt(), R.string.health_level_four)
                else -> return
            }

            foundTextViewToHighLight.setTextColor(levelStyle.first)
            binding.tvLevelDesc.text = getString(levelStyle.second)
        }
    }

    /**
     * The mood is read from moodView at the time of saving, and only the end time differs between
     * the two dialog choices.
     */
    fun recordPlanEnd(endMillis: Long) {
        val moodId = binding.moodView.mood.id
        val duration = DurationBean(false, moodId, planStartTime, endMillis)

        Log.v("mTAG", "Start: $planStartTime | End: $endMillis")

        // Writes to a database named duration.db, which is separate from the water_record database
        // opened in onCreate.
        AppDataUtils.saveDuration(
            Room.databaseBuilder(activity, DurationDB::class.java, "duration.db")
                .build().getDurationDao(), duration
        )
    }
}

/*
 * Shows the plan preview after the questionnaire. It reads the start weight, goal weight and unit
 * from the intent, plays an intro animation, and lets a slider pick a weekly loss rate. Every rate
 * change goes through updateStepText, which labels the difficulty and works out the number of
 * weeks and the target date. The slider scale and the difficulty bands come from lazies keyed on
 * useKg, so initView must set useKg before any of them is read. On back, the weights are returned
 * as a result only when resultPending is true.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.text.Html
import android.view.View
import app.dialog.EditWeightDialog
import app.guide.listeners.AfterStep9SlideListener
import app.guide.listeners.FadeInAnimatorListener
import app.guide.listeners.GoalWeightEditClickListener
import app.guide.listeners.InitialWeightEditClickListener
import app.guide.listeners.SlideInRunnable
import app.guide.listeners.Step9BackClickListener
import app.guide.listeners.SubmitGuideClickListener
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivityGuideAfterStep9Binding
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.ceil
import okhttp3.internal.format

class GuideAfterStep9Activity : MvvmActivity<ActivityGuideAfterStep9Binding, GuideAfterStep9ViewModel>() {
    /**
     * 滑块最小值
     */
    val scaleSmallLazy = lazy(LazyThreadSafetyMode.NONE) { if (useKg) 0.5f else 1f }
    /**
     * The slider range is 0.5 to 1.5 per week in kg and 1 to 3 in the other unit. The three
     * thresholds split that range into four difficulty bands, and every value is doubled for the
     * non-kg unit.
     */
    val scaleMaxLazy = lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.5f else 3f }
    val lowThresholdLazy = lazy(LazyThreadSafetyMode.NONE) { if (useKg) 0.8f else 1.6f }
    val midThresholdLazy = lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.1f else 2.2f }
    val highThresholdLazy = lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.4f else 2.8f }
    /**
     * Set only when both weight extras are present. updateStepText and onBackPressed both need
     * them.
     */
    lateinit var initWeight: BigDecimal
    lateinit var goalWeight: BigDecimal
    val mActivity = this
    var useKg = true
    lateinit var editWeightDialog: EditWeightDialog
    /**
     * Checked in onBackPressed. While it is false, the RESULT_CANCELED set in initView stands.
     */
    var resultPending = false
    /**
     * Weekly loss picked on the slider. It decides the band, the week count and the weekly text.
     */
    var progressValue = 0.8f
    val labelEasyLazy = lazy(LazyThreadSafetyMode.NONE) { "简单" }
    val labelNormalLazy = lazy(LazyThreadSafetyMode.NONE) { Html.fromHtml("<font color='#333333'>正常</font><font color='#31EAC2'>（推荐）</font>") }
    val labelHardLazy = lazy(LazyThreadSafetyMode.NONE) { "有点难" }
    val labelMasterLazy = lazy(LazyThreadSafetyMode.NONE) { "宗师" }

    companion object {
        const val requestCode = 0
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(Step9BackClickListener(this))
        binding.initWeightText.setOnClickListener(InitialWeightEditClickListener(this))
        binding.goalWeightText.setOnClickListener(GoalWeightEditClickListener(this))
        binding.sliderView.setOnProgressListener(AfterStep9SlideListener(this))
        binding.btnSubmit.setOnClickListener(SubmitGuideClickListener(this))
    }

    override fun initView() {
        // Leaving without resultPending reports no change.
        setResult(RESULT_CANCELED)
        intent.apply {
            val startWeight = getStringExtra("init_weight")
            val goalWeightStr = getStringExtra("goal_weight")
            useKg = getBooleanExtra("use_kg", true)
            // Without either weight nothing can be computed, so the screen shows a toast and
            // finishes instead.
            if (!startWeight.isNullOrEmpty() && !goalWeightStr.isNullOrEmpty()) {
                initWeight = BigDecimal(startWeight)
                goalWeight = BigDecimal(goalWeightStr)
                binding.initWeightText.text = StringBuilder().append(startWeight).append(if (useKg) "kg" else "斤").toString()
                binding.goalWeightText.text = StringBuilder().append(goalWeightStr).append(if (useKg) "kg" else "斤").toString()
                editWeightDialog = EditWeightDialog(this@GuideAfterStep9Activity)
                // The animView animator runs for 1 s, then each text fades in for 500 ms, one
                // after the other.
                AnimatorSet().apply {
                    playSequentially(
                        binding.animView.animator.apply {
                            duration = 1000L
                        },
                        createProgressAnimator(binding.tvAnimText1),
                        createProgressAnimator(binding.tvAnimText2)
                    )
                }.start()
                // Equals lowThreshold, so the slider starts at the bottom of the normal band.
                // 计算滑块进度值并使用动画
                progressValue = if (useKg) 0.8f else 1.6f
                // Maps the rate onto the slider's 0..1 range: (0.8 - 0.5) / (1.5 - 0.5) = 0.3 in
                // kg, and (1.6 - 1) / (3 - 1) = 0.3 otherwise.
                val progressFraction =
                    (progressValue - getScaleValue()) / (scaleMaxLazy.value - getScaleValue())
                updateStepText()
                binding.sliderView.setProgressWithAnim(progressFraction)

                // 延迟0.5秒执行
                binding.layoutContent.postDelayed(SlideInRunnable(this@GuideAfterStep9Activity, progressFraction), 500L)
            } else {
                AppUtils.showToast(this@GuideAfterStep9Activity, "操作异常")
                finish()
            }
        }
    }

    override fun initViewModel(): GuideAfterStep9ViewModel {
        return provideViewModel(GuideAfterStep9ViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.guideAfterStep9ViewModel
    }

    override fun onBackPressed() {
        if (resultPending) {
            val resultIntent = Intent().apply {
                putExtra(
                    "init_weight",
                    format("%.1f", initWeight)
                )
                putExtra(
                    "goal_weight",
                    format("%.1f", goalWeight)
                )
            }
            setResult(RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }

    /**
     * 创建新的ValueAnimator
     */
    fun createProgressAnimator(view: View): ValueAnimator {
        // Feeds FadeInAnimatorListener a value going from 0 to 1 over 500 ms.
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L
            addUpdateListener(FadeInAnimatorListener(view))
        }
    }

    /**
     * 获取滑块初始基准值（对应 UI 设计中滑块最左端的刻度值）
     */
    fun getScaleValue(): Float {
        return scaleSmallLazy.value
    }
    override fun useEventBus(): Boolean = false

    /**
     * 更新目标文本、目标日期、滑块顶部阶段、周数及体重变化
     */
     fun updateStepText() {
        // 根据进度值更新目标文本
        when {
            // Each band includes its lower bound. In kg, below 0.8 is easy, 0.8 up to 1.1 is
            // normal, 1.1 up to 1.4 is hard, and 1.4 and above is master.
            progressValue < lowThresholdLazy.value -> {
                binding.tvGoalLevel.setText(getString(R.string.str_weight_target_easy))
                binding.sliderView.tvLevel.text = labelEasyLazy.value
            }

            progressValue < midThresholdLazy.value -> {
                binding.tvGoalLevel.setText(getString(R.string.str_weight_target_normal))
                binding.sliderView.tvLevel.text = labelNormalLazy.value
            }


            progressValue < highThresholdLazy.value -> {
                binding.tvGoalLevel.setText(getString(R.string.str_weight_target_hard))
                binding.sliderView.tvLevel.text = labelHardLazy.value
            }

            else -> {
                binding.tvGoalLevel.setText(getString(R.string.str_weight_target_master))
                binding.sliderView.tvLevel.text = labelMasterLazy.value

            }
        }


        // 计算周数、周期时间
        val totalWeight = initWeight.subtract(goalWeight)
        // Weeks round up: 70 - 60 = 10 at 0.8 per week gives 12.50, so 13 weeks. The rate goes
        // through its string form so that 0.8f divides as 0.8 and not as its binary float value.
        val weeks = ceil(
            totalWeight
                .divide(BigDecimal(progressValue.toString()), 2, RoundingMode.HALF_UP)
                .toFloat()
                .toDouble()
        ).toFloat()
        // A goal at or above the start weight gives zero or negative weeks, which is shown as one
        // week.
        val actualWeeks = if (weeks <= 0f) 1 else weeks.toInt()
        val calendar = Calendar.getInstance()
        val initialYear = calendar.get(Calendar.YEAR)
        calendar.add(Calendar.WEEK_OF_YEAR, actualWeeks)
        val formattedDate = buildString {
            val afterYear = calendar.get(Calendar.YEAR)
            // The year is written only when the target date falls in a different year from today.
            if (initialYear != afterYear) {
                append(afterYear)
                append('年')
            }
            // Calendar.MONTH counts from 0, so one is added for display.
            append(calendar[Calendar.MONTH] + 1)
            append('月')
            append(calendar.get(Calendar.DAY_OF_MONTH))
            append('日')
        }
        binding.goalDateText.text = formattedDate
        binding.weekAmountText.text = "${actualWeeks}周"
        // Uses the float's own text, for example -0.8kg/周.
        binding.tvWeeklyLoss.text = "-${progressValue}${if (useKg) "kg" else "斤"}/周"
    }
    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_guide_after_step_9
}

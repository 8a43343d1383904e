/*
 * Shows the result screen at the end of the guide. initView fills two text fields from intent
 * extras and plays the loading view's animator, followed by a 0-to-1 animator whose updates go to
 * ResultAlphaUpdateListener. initData reads the stored guide data and fills the weight,
 * weekly-rate and BMI fields. The binding, layout id and view model are supplied to the
 * MvvmActivity base through the overridden hooks.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import app.common.AppDataUtils
import app.guide.listeners.BmiMarginRunnable
import app.guide.listeners.ResultAlphaUpdateListener
import app.guide.listeners.ResultFinishClickListener
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivityGuideResultBinding
import com.svkj.basemvvm.base.MvvmActivity

class GuideResultActivity : MvvmActivity<ActivityGuideResultBinding, GuideResultViewModel>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Used inside apply/run blocks, where `this` refers to the block's receiver instead of the
     * activity.
     */
    val activity = this

    override fun getBindingVariable(): Int {
        return BR.guideResultViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_result
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initViewModel(): GuideResultViewModel {
        return provideViewModel(GuideResultViewModel::class.java)
    }


    override fun initListener() {
        binding.run {
            btnFinish.setOnClickListener(ResultFinishClickListener(this@GuideResultActivity))
        }
    }


    override fun initView() {
        binding.run {
            // getStringExtra returns null when an extra is missing, which leaves that text empty.
            tvWeekAmount.text = intent.getStringExtra("week_amount")
            tvGoalDate.text = intent.getStringExtra("goal_date")
        }
        // The animators run one after another: 1000 ms of loading, then 500 ms of updates, 1500 ms
        // in total.
        AnimatorSet().apply {
            playSequentially(
                binding.loadingView.animator.apply { duration = 1000 },
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 500
                    addUpdateListener(ResultAlphaUpdateListener(activity))
                },

                )
        }.start()
    }

    override fun initData() {
        val data = AppDataUtils.getGuideData(activity)
        binding.apply {
            // The value and unit are joined with no space, e.g. perWeek "0.5" and unit "kg" give
            // "0.5kg/周".
            tvPerWeek.text = ("${data.perWeek}${data.unit}/周")
            tvWeightInit.text =("${data.peopleWeightInit}${data.unit}")
            "${data.peopleWeightGoal}${data.unit}".run {
                tvWeightGoal.text=(this)
                tvWeightGoalMark.text=(this)
            }
            data.bmi.run {
                tvBmi.text=(this)//bmi文字
                // Posting defers the runnable to the main thread's queue, after the pending layout
                // pass of bmiBar.
                bmiBar.post(BmiMarginRunnable(this,activity))
            }

        }
    }

}

/*
 * Runs a nine-step questionnaire inside one activity, swapping step fragments in a single
 * container and collecting every answer into one shared GuideData. initData publishes that object
 * and calls goToNextStep, which moves stepIndex forward and either shows that step's fragment or,
 * after the last step, opens the weight-goal screen for a result. Each step's fragment is created
 * once, kept in fragments, and after that only shown or hidden, so going back keeps each step's
 * state. Back presses move stepIndex down and leave the activity at step 0, and a returned result
 * overwrites the two weights in guideData.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.common.AppDataUtils
import app.guide.listeners.GuideBackClickListener
import app.guide.listeners.OptionCheckNextClickListener
import app.guide.listeners.ProceedClickListener
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.MvvmActivity
import java.util.Random

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    companion object {
        const val requestCode = 0
    }
    /**
     * 问卷数据存储实体类（封装所有收集的数据）
     */
    val guideData = GuideData()

    /**
     * Step number starting at 1: 0 before initData, 1..totalSteps while a fragment is shown; it
     * stays at totalSteps while the final screen is open, since step 9 is still the one shown.
     */
    var stepIndex: Int = 0
    /**
     * Fragment added or shown most recently. It is null until the first showCurrentStep, which
     * then adds a fragment instead of showing one.
     */
    var currentFragment: Fragment? = null
    val mActivity = this

    /**
     * 获取随机结果码
     */
    val resultRequestCode = Random().nextInt(800) + 200
    val totalSteps = 9
    /**
     * Cache indexed by stepIndex - 1. A slot stays null until its step is first shown, then keeps
     * the same fragment for the rest of the activity's life.
     */
    val fragments = arrayOfNulls<Fragment>(totalSteps)
    override fun initListener() {
        binding.ivBack.setOnClickListener(GuideBackClickListener(this))
        binding.btnProceed.setOnClickListener(ProceedClickListener(this))
        binding.btnNext.setOnClickListener(OptionCheckNextClickListener(this))
    }

    override fun initView() {

    }

    override fun initData() {
        // Puts this same instance into AppDataUtils so code outside the activity reads and writes
        // the answers the fragments fill in.
        AppDataUtils.guideData = guideData
        goToNextStep()
    }

    override fun initViewModel(): GuideViewModel =
        provideViewModel(GuideViewModel::class.java)

    override fun getBindingVariable(): Int =
        BR.guideViewModel

    override fun useEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_guide

    fun goToNextStep() {
        // Past totalSteps no fragment is shown. stepIndex goes back to totalSteps (step 9 stays
        // shown) and the weights are handed to the final screen.
        stepIndex++
        if (stepIndex > totalSteps) { // 已完成全部步骤，跳转最终页面
            stepIndex = totalSteps
            val outIntent = Intent(this, GuideAfterStep9Activity::class.java).apply {
                putExtra("init_weight", guideData.peopleWeightInit)
                putExtra("goal_weight", guideData.peopleWeightGoal)
                putExtra("use_kg", guideData.isKgUnit)
            }
            // stepIndex stays at 9, so if the user comes back, the next forward move opens this
            // screen again with the current weights.
            startActivityForResult(outIntent, resultRequestCode)
            return
        }
        showCurrentStep()
    }

    fun showCurrentStep() {
        // 缓存或创建当前步骤Fragment
        var targetFragment = fragments[stepIndex - 1]
        if (targetFragment == null) {
            // Steps 1, 2 and 9 share GuideOptionFragment and are told apart by stepType. Steps 7
            // and 8 share the time picker through pickerType. Steps 3 to 6 get guideData directly.
            fragments[stepIndex - 1] = when (stepIndex) {
                1, 2 -> GuideOptionFragment().apply {
                    this.stepType = stepIndex
                }

                9 -> GuideOptionFragment().apply {
                    this.stepType = stepIndex
                }

                3 -> GuideStep3Fragment().apply {
                    this.data = guideData
                }

                4 -> GuideStep4Fragment().apply { this.guideData = this@GuideActivity.guideData }
                5 -> GuideStep5Fragment().apply { data = guideData }
                6 -> GuideStep6Fragment().apply { data = guideData }

                7, 8 -> GuideTimePickerFragment().apply {
                    this.pickerType = stepIndex
                    data = guideData
                }

                else -> GuideOptionFragment()
            }
            targetFragment = fragments[stepIndex - 1]
        }
// 使用FragmentTransaction切换页面
        val transaction = supportFragmentManager.beginTransaction()
        // On the first show the container is empty, so the fragment is added and nothing is
        // hidden.
        if (currentFragment == null) {
            transaction.add(R.id.fl_fragment_container, targetFragment!!)
        } else if (currentFragment != targetFragment) {
            // A fragment that is shown again keeps its old views, so steps 4 and 6 get an explicit
            // refresh call on each re-show. A fragment added for the first time gets no such call.
            if (targetFragment!!.isAdded) {
                transaction.show(targetFragment).hide(currentFragment!!)
                when(targetFragment){
                    is GuideStep4Fragment -> targetFragment.refreshView()
                    is GuideStep6Fragment -> targetFragment.bindData()
                }
            } else {
                transaction.add(R.id.fl_fragment_container, targetFragment)
                    .hide(currentFragment!!)
            }
        }
        // When targetFragment is already the current one, this transaction is empty and only the
        // step text changes.
        transaction.commit()
        currentFragment = targetFragment

        // 更新步骤文本（格式：1/9、2/9...）
        binding.tvStep.text = "$stepIndex/$totalSteps"
    }


    override fun onBackPressed() {
        // For example, from step 3 this shows step 2. From step 1, stepIndex reaches 0 and the
        // default back closes the activity. After returning from the final screen stepIndex is 9,
        // so back shows step 8.
        stepIndex--
        if (stepIndex > 0) {
            showCurrentStep()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The final screen returns RESULT_OK only when its resultPending was set. The weights come
        // back as one-decimal strings and replace the stored ones, and the next launch passes them
        // along again.
        if (requestCode == resultRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.getStringExtra("init_weight")?.let { initial ->
                    guideData.peopleWeightInit = initial
                }
                it.getStringExtra("goal_weight")?.let { goal ->
                    guideData.peopleWeightGoal = goal
                }
            }
        }
    }
}

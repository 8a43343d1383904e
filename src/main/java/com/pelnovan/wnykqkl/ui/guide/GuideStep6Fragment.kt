/*
 * Shows a guide step that fades in BMI and suggested-goal text in three stages and lets the user
 * pick a goal weight on a scroll wheel. The shared data object must be assigned before the view is
 * created, because bindData reads it and the wheel listener writes the picked value back into it.
 * The animator set is built in onViewCreated just before bindData starts it, so calling bindData
 * before that point would hit an uninitialized lateinit.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.guide.listeners.Step6AlphaAnimatorListener
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep6Binding
import com.pelnovan.wnykqkl.widget.GuideSelectWeight

class GuideStep6Fragment : Fragment() {
    companion object {
        val defaultIndex = 0
    }

    private lateinit var animatorSet: AnimatorSet
    private lateinit var binding: FragmentGuideStep6Binding
    lateinit var data: GuideData


    /**渐显动画：把所有传入的 View 的透明度从 0 过渡到 1*/
    private fun createFadeAnimator(vararg view: View) = ValueAnimator.ofFloat(0f, 1f).apply {
        // Each stage takes 500 ms, so the three stages played one after another take 1.5 s in all.
        duration = 500
        // One listener receives every view passed to this call, so views grouped in one call
        // animate together.
        addUpdateListener(Step6AlphaAnimatorListener(view))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideStep6Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        animatorSet = AnimatorSet()
        // The two title/value pairs fade in first and the tip last, and each stage starts only
        // after the previous one ends.
        animatorSet.playSequentially(
            createFadeAnimator(
                binding.tvBmiTitle,
                binding.tvBmi
            ), createFadeAnimator(
                binding.tvSuggestTitle,
                binding.tvSuggestGoal
            ), createFadeAnimator(
                binding.tvTip
            )
        )
        binding.gswSelectWeight.setOnScrollResultListener(object :
                GuideSelectWeight.OnScrollResultListener {
                override fun onResult(result: String) {
                    // The wheel's result string goes straight into the shared data, and bindData
                    // parses this field with toFloat, so it must hold a number.
                    data.peopleWeightGoal =
                        result
                }
            })
        //绑定数据
        bindData()
    }

    /**绑定数据*/
    fun bindData() {
        val fields = arrayOf(
            binding.tvBmiTitle,
            binding.tvBmi,
            binding.tvSuggestTitle,
            binding.tvSuggestGoal,
            binding.tvTip
        )
        for (i in fields.indices) {
            // Every field is hidden first so that a repeated bindData call replays the fade from
            // fully transparent.
            fields[i].alpha = 0f
        }

        //设置数据
        binding.tvBmi.text = data.bmi
        binding.tvSuggestGoal.text = data.suggestGoal
        //设置数据滚轮
        binding.gswSelectWeight.applyWeightUnit(data.isKgUnit, null)
        // This throws NumberFormatException unless peopleWeightGoal is a numeric string; for
        // example, "60.5" becomes 60.5f.
        binding.gswSelectWeight.setValue( data.peopleWeightGoal.toFloat())

        //开始播放动画
        animatorSet.start()
    }


}

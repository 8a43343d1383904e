package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovan.wnykqkl.databinding.LayoutGuideSelectWeightBinding

import app.widget.handlers.GuideSelectWeightRulerListener

class GuideSelectWeight(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    fun interface OnScrollResultListener {
        fun onResult(value: String)
    }

    var scrollListener: OnScrollResultListener? = null

    val binding = LayoutGuideSelectWeightBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // 1. 设置背景色 (0xfff7f6f4)
        setBackgroundColor(0xfff7f6f4.toInt())

        // 2. 设置标尺滚动监听
        binding.rulerView.setOnChooseResulterListener(GuideSelectWeightRulerListener(this))
    }

    /**
     * The 斤 range and default are twice the kg values, since one 斤 is half a kilogram.
     * backupWeight is passed through unchanged, so it must already be in the unit chosen here.
     * Without it the ruler only stands at the unit's default, which is not handed on as chosen.
     */
    fun applyWeightUnit(isKg: Boolean, backupWeight: Float?) {
        val listener = scrollListener
        if (backupWeight == null) scrollListener = null
        if (isKg) {
            // KG: 20 - 150
            binding.rulerView.setMinScale(20)
            binding.rulerView.setMaxScale(150)
            binding.rulerView.setFirstScale(backupWeight ?: 60f)
            binding.tvUnit.text = "kg"
        } else {
            // 斤: 40 - 300
            binding.rulerView.setMinScale(40)
            binding.rulerView.setMaxScale(300)
            binding.rulerView.setFirstScale(backupWeight ?: 120f)
            binding.tvUnit.text = "斤"
        }
        scrollListener = listener
    }

    fun setOnScrollResultListener(listener: OnScrollResultListener?) {
        scrollListener = listener
    }

    fun setValue(value: Float) {
        binding.rulerView.setFirstScale(value)
    }
}

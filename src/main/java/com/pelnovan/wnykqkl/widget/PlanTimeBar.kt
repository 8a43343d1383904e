/*
 * Places a start and end time of day on a two-thumb slider whose progress runs from 0 to 1 over 24
 * hours in 96 quarter-hour steps. The date label, the middle-area flag and the tag's visibility
 * are passed straight through to child views. Slider progress changes go to a listener built with
 * this bar.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.annotation.IntRange

import com.pelnovan.wnykqkl.databinding.LayoutPlanTimeBarBinding

import app.widget.handlers.TimeBarProgressListener

//计划时间条，用于计划编辑，通过双滑块选择时间范围
class PlanTimeBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0, 0) {

    val binding = LayoutPlanTimeBarBinding.inflate(LayoutInflater.from(context), this, true)

    val stepWidth: Float = (1f / (24f * 4f))

    @IntRange(from = 0, to = 24)
    var leftHour = 0

    @IntRange(from = 0, to = 60)
    var leftMinute = 0

    @IntRange(from = 0, to = 24)
    var rightHour = 0

    @IntRange(from = 0, to = 60)
    var rightMinute = 0

    init {
        binding.slideThumbView.setOnProgressListener(TimeBarProgressListener(this))
    }

    fun setRange(
        @IntRange(from = 0, to = 24) leftHour: Int,
        @IntRange(from = 0, to = 60) leftMinute: Int,
        @IntRange(from = 0, to = 24) rightHour: Int,
        @IntRange(from = 0, to = 60) rightMinute: Int
    ) {
        // Minutes round down to a quarter: 8:40 gives (32 + 2) × 1/96 ≈ 0.354, the same as 8:30,
        // and 24:00 gives 1.0. A right time earlier than the left throws, so a range cannot wrap
        // past midnight. The leftHour and similar fields are not changed here.
        val left = ((leftHour * 4) + (leftMinute / 15)) * stepWidth
        val right = ((rightHour * 4) + (rightMinute / 15)) * stepWidth
        if (right < left) throw IllegalArgumentException("left必须不大于right")
        binding.slideThumbView.leftProgress = left
        binding.slideThumbView.rightProgress = right
        binding.slideThumbView.refreshProgress()
    }

    fun setDate(text: String) {
        binding.tvDate.text = text
    }

    fun getDate() = binding.tvDate.text.toString()

    fun getMiddleIsDiet() = binding.slideThumbView.getMiddleIsNoneArea()

    fun setMiddleIsDiet(isDiet: Boolean) {
        binding.slideThumbView.setMiddleIsNoneArea(isDiet)
    }

    fun setHasTag(hasTag: Boolean) {
        binding.tagView.visibility = if (hasTag) VISIBLE else GONE
    }

    /**
     * Read from tagView's visibility, so it follows any change made to that view elsewhere.
     */
    fun getHasTag() = binding.tagView.visibility == VISIBLE
}

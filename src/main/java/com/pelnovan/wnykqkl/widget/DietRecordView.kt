/*
 * Fills a white card for one eating or fasting period with a start date, a duration in two text
 * sizes, a mood icon, start and end times and a water line. setData fills everything except the
 * water line from a DurationBean. setDefaultData writes placeholders instead. setWater must be
 * called on its own for the water amount, because neither of the others changes that line's
 * visibility. Both fill paths share setDiet, which switches the date labels, the selected state
 * and the state caption together.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.databinding.LayoutDietRecordBinding

import app.common.AppDataUtils

class DietRecordView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding = LayoutDietRecordBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundColor(Color.WHITE)
    }

    /**
     * INVISIBLE rather than GONE keeps the date labels' space, so switching modes does not shift
     * the rest of the layout.
     */
    private fun setDiet(isDiet: Boolean) {
        val visible = if (isDiet) View.VISIBLE else View.INVISIBLE
        binding.tvMonth.visibility = visible
        binding.tvDay.visibility = visible
        binding.mainContent.isSelected = isDiet
        binding.tvDietState.isSelected = isDiet
        binding.tvDietState.setText(if (isDiet) "饮食窗口" else "断食时长")
    }

    /**
     * Appends the value at 25 dp, bold and opaque white, then the unit at 14 dp, normal weight and
     * white with reduced alpha. The true flag on AbsoluteSizeSpan makes both sizes dip.
     */
    fun appendStyledPair(
        builder: SpannableStringBuilder,
        value: String,
        unit: String
    ){
        val big = SpannableString(value)
        val valueSize = 25
        big.setSpan(
            AbsoluteSizeSpan(valueSize, true),
            0,
            value.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        big.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            value.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        big.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            value.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(big)

        val small = SpannableString(unit)
        val unitSize = 14
        small.setSpan(
            AbsoluteSizeSpan(unitSize, true),
            0,
            unit.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        small.setSpan(
            ForegroundColorSpan((0xCCFFFFFF).toInt()),
            0,
            unit.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        small.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            unit.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(small)
    }

    fun setDurationText(hour: String?, minute: String?) {
        val builder = SpannableStringBuilder()

        // When only minutes are given, the hour part is dropped, and "0" is used when both are
        // null. For example, (null, "45") shows "45 分钟" and (null, null) shows "0 小时 ".
        val finalHour = hour ?: if (minute ==null ) "0" else null
        if (finalHour != null) {
            appendStyledPair(builder, finalHour, " 小时 ")
        }

        if (minute != null) {
            appendStyledPair(builder, minute, " 分钟")
        }
        binding.tvDuration.text = builder
    }

    fun setData(duration: DurationBean) {
        val startTimeInfo = duration.startTimeInfo
        binding.tvMonth.text = "${startTimeInfo.first.first.toInt()}月"
        binding.tvDay.text = "${startTimeInfo.first.second.toInt()}"

        setDiet(duration.isDiet)

        val startTime = duration.startTime
        // Example: a span of 5,400,000 ms gives hour 1 and a remainder of 1,800,000, so minute 30
        // and the text 1 小时 30 分钟. Leftover seconds are dropped, and takeIf turns any zero part
        // into null, so a span under one minute shows 0 小时.
        val durationMillis = (duration.endTime - startTime).toInt()
        val hour = durationMillis / (60 * 60 * 1000)
        val hourRemainder = durationMillis % (60 * 60 * 1000)
        val minute = hourRemainder / (60 * 1000)
        setDurationText(
            hour.takeIf { it != 0 }?.toString(),
            minute.takeIf { it != 0 }?.toString()
        )

        // A mood id of 0 means no mood. The icon is made INVISIBLE, so its space stays.
        if (duration.moodId.toInt() == 0) {
            binding.ivMood.visibility = View.INVISIBLE
        } else {
            binding.ivMood.visibility = View.VISIBLE
            binding.ivMood.setImageResource(AppDataUtils.getMoodIconRes(duration.moodId))
        }
        binding.tvStartTime.text = duration.startTimeDesc
        binding.tvEndTime.text = duration.endTimeDesc
    }

    fun setDefaultData(isDiet: Boolean) {
        binding.tvMonth.text = "x月"
        binding.tvDay.text = "XX"

        setDiet(isDiet)

        // 设置默认时长
        setDurationText("--",null)

        // Only the image is changed here, so an icon hidden by an earlier setData stays hidden.
        // The same holds for the water line's visibility below.
        binding.ivMood.setImageResource(R.drawable.ic_mood_1)
        binding.tvStartTime.text = "xx:xx"
        binding.tvEndTime.text = "xx:xx"
        binding.tvWater.text = "喝了xxml水"
    }

    /**
     * Converts the dp value to pixels and applies it as the bottom margin. Nothing happens if
     * mainContent's layout params have no margins, and reassigning the params is what makes the
     * view request a new layout.
     */
    fun setMainContentMargin(marginTop: Float) {
        val layoutParams = binding.mainContent.layoutParams
        if (layoutParams is MarginLayoutParams) {
            // 将 dp 转换为 px
            val marginPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginTop,
                context.resources.displayMetrics
            ).toInt()

            layoutParams.bottomMargin = marginPx
            binding.mainContent.layoutParams = layoutParams
        }
    }

    fun setWater(water: Int) {
        // Zero or negative amounts hide the line with GONE, so it takes no space.
        if (water <= 0) {
            binding.tvWater.visibility = View.GONE
        } else {
            binding.tvWater.visibility = View.VISIBLE
            binding.tvWater.text = "喝了" + water + "ml水"
        }
    }
}

package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pelnovan.wnykqkl.bean.Plan
import java.util.Calendar

/**
 * Weekly plan chart: eight day columns (the plan's days 0..7), each a 24-hour bar with the eating
 * window in one colour and the fasting hours in another, and a line at the current time.
 */
class MyWeekChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** Eating window per day, in minutes from midnight. */
    val dayStart = IntArray(8)
    val dayEnd = IntArray(8)

    /** The plan's eating start hour and eating end hour. */
    var startHour = 0
        private set
    var endEatHour = 0
        private set

    /** Height of one hour of the bars in px; 0 until laid out. */
    var lineHeight = 0f
        private set

    private var startTime = 0L
    private var nowTime = 0L
    private var hasData = false

    private val density = resources.displayMetrics.density
    private val fastPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D4FCF1") }
    private val eatPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFC547") }
    private val nowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = 2 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }
    private val weekDayNames = arrayOf("日", "一", "二", "三", "四", "五", "六")

    fun setStartTime(time: Long) {
        startTime = time
        invalidate()
    }

    fun setNowTime(time: Long) {
        nowTime = time
        invalidate()
    }

    /**
     * Takes the per-day times of an edited plan; otherwise a preset (start hour equal to end hour)
     * gives whole eating or fasting days, and a plain plan eats from start to end every day, with
     * day 0 starting at 0:00 and day 7 ending at 24:00.
     */
    fun setData(plan: Plan) {
        startHour = plan.startHour
        endEatHour = plan.endHour
        for (i in 0 until 8) {
            if (plan.alreadyEdit()) {
                dayStart[i] = plan.getStartHour(i) * 60 + plan.getStartMinute(i)
                dayEnd[i] = plan.getEndHour(i) * 60 + plan.getEndMinute(i)
            } else if (plan.endHour == plan.startHour) {
                val eating = when (plan.planName) {
                    "Week5+2" -> i != 1 && i != 4
                    "Week6+1" -> i != 3
                    "Week10in2" -> i % 2 == 0
                    else -> true
                }
                dayStart[i] = if (eating) 0 else 1440
                dayEnd[i] = if (eating) 1440 else 0
            } else {
                dayStart[i] = if (i == 0) 0 else plan.startHour * 60 + plan.startMinute
                dayEnd[i] = if (i == 7) 1440 else plan.endHour * 60 + plan.endMinute
            }
        }
        hasData = true
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        lineHeight = (h - paddingTop - paddingBottom - textPaint.textSize * 2) / 24f
    }

    override fun onDraw(canvas: Canvas) {
        if (!hasData || lineHeight <= 0) return
        val columnWidth = (width - paddingLeft - paddingRight) / 8f
        val top = paddingTop.toFloat()
        val nowIndex = ((nowTime - startTime) / 86400000L).toInt()
        val calendar = Calendar.getInstance()
        for (i in 0 until 8) {
            val left = paddingLeft + i * columnWidth + columnWidth * 0.25f
            val right = left + columnWidth * 0.5f
            canvas.drawRect(left, top, right, top + 24 * lineHeight, fastPaint)
            if (dayStart[i] < dayEnd[i]) {
                canvas.drawRect(left, top + dayStart[i] / 60f * lineHeight, right, top + dayEnd[i] / 60f * lineHeight, eatPaint)
            }
            calendar.timeInMillis = startTime + (i - nowIndex) * 86400000L
            val label = weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]
            canvas.drawText(label, (left + right) / 2, top + 24 * lineHeight + textPaint.textSize * 1.5f, textPaint)
        }
        if (nowIndex in 0 until 8) {
            calendar.timeInMillis = nowTime
            val minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
            val y = top + minutes / 60f * lineHeight
            val left = paddingLeft + nowIndex * columnWidth
            canvas.drawLine(left, y, left + columnWidth, y, nowPaint)
        }
    }
}

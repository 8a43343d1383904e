/*
 * Range selector with two thumbs stored as fractions 0..1. Each touch is snapped to one of 97
 * positions, 0 to 96 ninety-sixths. ACTION_DOWN picks which thumb to drag, then each down, move
 * and up moves that thumb without letting it pass the other and calls refreshProgress, which
 * redraws and reports both values. onDraw paints three bar segments and a circle for each thumb,
 * choosing the middle and outer colours from middleNone.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Two-thumb range bar over 0..1 in steps of 1/96 (15 minutes of a day). The part between the
 * thumbs is drawn as eating when middle-is-none-area is set, as fasting otherwise; the two outer
 * parts the other way round. A drag moves the nearer thumb and reports both ends.
 */
class SlideThumbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface OnProgressListener {
        fun onProgress(leftProgress: Float, rightProgress: Float)
    }

    var leftProgress = 0f
    var rightProgress = 1f
    private var middleNone = true
    private var listener: OnProgressListener? = null
    /**
     * Chosen on ACTION_DOWN and kept for the rest of the gesture.
     */
    private var draggingLeft = true

    private val density = resources.displayMetrics.density
    private val radius = 10 * density
    private val eatPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFC547") }
    private val fastPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#31EAC2") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val edgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = density
    }

    fun setOnProgressListener(l: OnProgressListener?) {
        listener = l
    }

    fun getMiddleIsNoneArea(): Boolean = middleNone

    fun setMiddleIsNoneArea(value: Boolean) {
        middleNone = value
        invalidate()
    }

    /** Redraws after leftProgress/rightProgress were set and reports them. */
    fun refreshProgress() {
        invalidate()
        listener?.onProgress(leftProgress, rightProgress)
    }

    /**
     * Track length between the thumb-centre limits, one radius in from each side, and at least 1
     * px so the division in onTouchEvent never divides by zero.
     */
    private fun span() = (width - 2 * radius).coerceAtLeast(1f)

    private fun xOf(progress: Float) = radius + progress * span()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Snaps the touch to a 1/96 step: on a 192 px span, x = radius + 96 gives 48 steps, so p =
        // 0.5.
        val steps = (((event.x - radius) / span()) * 96).roundToInt().coerceIn(0, 96)
        val p = steps / 96f
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                // Picks the nearer thumb, with ties going to the left, but a touch right of the
                // right thumb always takes the right one, so thumbs that meet can still be pulled
                // apart in either direction.
                draggingLeft = abs(p - leftProgress) <= abs(p - rightProgress) && !(p > rightProgress)
            }
            // Move and up fall through to the shared update below; every other action goes to the
            // base class unchanged.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {}
            else -> return super.onTouchEvent(event)
        }
        // The dragged thumb stops at the other one instead of crossing it.
        if (draggingLeft) leftProgress = minOf(p, rightProgress) else rightProgress = maxOf(p, leftProgress)
        refreshProgress()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        val barTop = y - radius / 2
        val barBottom = y + radius / 2
        val middle = if (middleNone) eatPaint else fastPaint
        val outer = if (middleNone) fastPaint else eatPaint
        val left = xOf(leftProgress)
        val right = xOf(rightProgress)
        // Segments run from radius to width - radius, the same limits as xOf, so progress 0 and 1
        // put a thumb centre exactly on the bar's ends.
        canvas.drawRect(radius, barTop, left, barBottom, outer)
        canvas.drawRect(left, barTop, right, barBottom, middle)
        canvas.drawRect(right, barTop, width - radius, barBottom, outer)
        for (x in floatArrayOf(left, right)) {
            canvas.drawCircle(x, y, radius, thumbPaint)
            canvas.drawCircle(x, y, radius, edgePaint)
        }
    }
}

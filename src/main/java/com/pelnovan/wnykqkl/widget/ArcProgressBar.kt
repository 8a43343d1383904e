/*
 * Ring-shaped progress indicator. setProgress clamps the level to 0..100 and setProgressColor
 * stores the arc colour, each triggering a redraw. onDraw paints a full grey ring, then copies the
 * current colour into the arc paint and sweeps 3.6 degrees per level from the top.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Ring progress 0..100 drawn as an arc over a grey ring, in a settable colour. */
class ArcProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var level = 0
    private var colour = Color.parseColor("#31EAC2")
    val progress get() = level
    val progressColor get() = colour

    private val stroke = 12 * resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.parseColor("#EEEEEE")
    }
    /**
     * Copies backPaint's stroke style and width, adding round caps so the ends of the arc are
     * rounded.
     */
    private val arcPaint = Paint(backPaint).apply { strokeCap = Paint.Cap.ROUND }
    private val rect = RectF()

    /** Keeps 0..100. */
    fun setProgress(value: Int) {
        level = value.coerceIn(0, 100)
        invalidate()
    }

    fun setProgressColor(color: Int) {
        colour = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height) - stroke
        rect.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        canvas.drawArc(rect, 0f, 360f, false, backPaint)
        arcPaint.color = progressColor
        // 360f × progress is a float before the division, so nothing is truncated: level 25 sweeps
        // 90 degrees clockwise from 12 o'clock.
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, arcPaint)
    }
}

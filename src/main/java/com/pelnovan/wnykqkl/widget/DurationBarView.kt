/*
 * Paints a light background rectangle and fills it from the bottom in proportion to progress over
 * max, with max defaulting to 24. setProgress clamps into 0..max and redraws.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Vertical bar of fasting hours: progress out of max (24 hours) filled from the bottom. */
class DurationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var max = 24
    private var level = 0
    val progress get() = level

    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EAF4FF") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#31EAC2") }

    /** Keeps 0..max. */
    fun setProgress(value: Int) {
        level = value.coerceIn(0, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, h, backPaint)
        // The max check avoids dividing by zero; with max 24 and progress 6 the bar's top sits at
        // three quarters of the height.
        if (max > 0) canvas.drawRect(0f, h - h * progress / max, w, h, barPaint)
    }
}

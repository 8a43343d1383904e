/*
 * Paints a pale rectangle over the whole view, then a blue band that rises from the bottom. The
 * band's height follows the stored level. setProgress clamps negative values to 0 and asks for a
 * redraw. onDraw caps the level at 1 only while drawing, so progress can still report values above
 * 1.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Water level: the lower part of the view filled by progress (0..1; more than 1 fills it all). */
class WaterProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var level = 0f
    val progress get() = level

    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EAF4FF") }
    private val waterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0084FF") }

    fun setProgress(value: Float) {
        level = value.coerceAtLeast(0f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, h, backPaint)
        // The band's top is at h × (1 − level). With h = 200 and level 0.25 the band runs from 150
        // to 200. A level of 1.5 is drawn as 1, so the top is 0.
        canvas.drawRect(0f, h * (1 - progress.coerceAtMost(1f)), w, h, waterPaint)
    }
}

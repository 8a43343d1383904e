/*
 * Text view drawn on a filled rounded rectangle with a triangle below its bottom edge. The extra
 * bottom padding reserves the triangle's height, and each change of arrowX redraws the bubble with
 * the triangle moved sideways.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text in a speech bubble whose arrow, at the bottom edge, points down at x = arrowX px. */
class BubbleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var arrowX = 0
        set(value) {
            field = value
            invalidate()
        }

    private val arrow = 6 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#31EAC2") }
    private val path = Path()

    init {
        setTextColor(Color.WHITE)
        val pad = (8 * resources.displayMetrics.density).toInt()
        // The arrow height added to the bottom padding keeps the text above the triangle.
        setPadding(pad, pad / 2, pad, pad / 2 + arrow.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val bottom = height - arrow
        canvas.drawRoundRect(0f, 0f, width.toFloat(), bottom, arrow, arrow, paint)
        // Clamps the tip so the triangle's base, arrow wide on each side, stays within the view;
        // on a view narrower than two arrows the upper bound is raised to arrow so coerceIn still
        // gets a valid range.
        val x = arrowX.toFloat().coerceIn(arrow, (width - arrow).coerceAtLeast(arrow))
        path.reset()
        path.moveTo(x - arrow, bottom)
        path.lineTo(x + arrow, bottom)
        path.lineTo(x, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
        // Text is drawn last so it lies on top of the bubble.
        super.onDraw(canvas)
    }
}

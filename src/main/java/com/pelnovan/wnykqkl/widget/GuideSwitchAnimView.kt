/*
 * Draws a white rounded rectangle half the content width that sits on the left half at progress 0
 * and on the right half at progress 1. setChecked runs the 100 ms animator forward when unchecking
 * and in reverse when checking. The animator's updates go to a listener built with this view, and
 * onDraw reads progress. checked starts true while progress starts at 0, so the left half is the
 * checked position.
 */
package com.pelnovan.wnykqkl.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import app.widget.handlers.GuideSwitchAnimatorUpdateListener

class GuideSwitchAnimView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0, 0) {

    val paint = Paint()
    private var checked = true
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    var progress = 0f
    val cornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics
    )

    init {
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        animator.duration = 100
        animator.addUpdateListener(GuideSwitchAnimatorUpdateListener(this))
    }

    /**
     * Returns true only when the state changed and an animation was started.
     */
    fun setChecked(checked: Boolean): Boolean {
        if (this.checked != checked) {
            this.checked = checked
            if (checked) {
                animator.reverse()
            } else {
                animator.start()
            }
            return true
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingStart.toFloat()
        val top = paddingTop.toFloat()
        val right = width - paddingEnd
        val bottom = height - paddingBottom
        val halfWidth = (right - left) / 2f
        val halfHeight = bottom - top
        // Example: a 200 px wide content area gives halfWidth 100, so progress 0.5 draws from x 50
        // to 150. stopY equals bottom, so the rectangle spans the full content height.
        val startX = left + progress * halfWidth
        val stopX = startX + halfWidth
        val stopY = top + halfHeight
        canvas.drawRoundRect(startX, top, stopX, stopY, cornerRadius, cornerRadius, paint)
    }


}

package com.pelnovan.wnykqkl.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Horizontal slider, progress 0..1, with a round thumb and a label above it. Only a user's drag is
 * reported to the listener; setProgress and setProgressWithAnim move the thumb silently.
 */
class SlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnSlideListener {
        fun onSlide(progress: Float)
    }

    private val density = resources.displayMetrics.density
    private val thumbSize = (24 * density).toInt()
    val label = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        textSize = 12f
    }
    val thumbView = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#31EAC2"))
        }
    }

    /** The same label under its other name. */
    val tvLevel: TextView get() = label

    private var level = 0f
    val progress get() = level
    private var listener: OnSlideListener? = null
    private var animator: ValueAnimator? = null
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val activePaint = Paint(trackPaint).apply { color = Color.parseColor("#31EAC2") }

    init {
        setWillNotDraw(false)
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(thumbView, LayoutParams(thumbSize, thumbSize))
    }

    fun setOnProgressListener(l: OnSlideListener?) {
        listener = l
    }

    fun setProgress(value: Float) {
        animator?.cancel()
        moveThumb(value)
    }

    fun setProgressWithAnim(value: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(progress, value.coerceIn(0f, 1f)).apply {
            duration = 300
            addUpdateListener { moveThumb(it.animatedValue as Float) }
            start()
        }
    }

    private fun moveThumb(value: Float) {
        level = value.coerceIn(0f, 1f)
        requestLayout()
        invalidate()
    }

    private fun trackY() = height - thumbSize / 2f

    private fun thumbX() = thumbSize / 2f + progress * (width - thumbSize)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val x = thumbX().toInt()
        val thumbTop = (trackY() - thumbSize / 2f).toInt()
        thumbView.layout(x - thumbSize / 2, thumbTop, x + thumbSize / 2, thumbTop + thumbSize)
        val w = label.measuredWidth
        val labelLeft = (x - w / 2).coerceIn(0, (width - w).coerceAtLeast(0))
        label.layout(labelLeft, 0, labelLeft + w, label.measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val y = trackY()
        canvas.drawLine(thumbSize / 2f, y, width - thumbSize / 2f, y, trackPaint)
        canvas.drawLine(thumbSize / 2f, y, thumbX(), y, activePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                animator?.cancel()
                val span = (width - thumbSize).coerceAtLeast(1)
                moveThumb((event.x - thumbSize / 2f) / span)
                listener?.onSlide(progress)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}

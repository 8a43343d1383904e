/*
 * Draws a circular progress ring whose filled arc follows a ValueAnimator running from 0 to 1.
 * Each animator update stores the animated value in fraction and invalidates. onDraw then paints a
 * full grey ring and a coloured arc of 360 × fraction degrees starting at the top.
 */
package com.pelnovan.wnykqkl.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills up as its animator runs (0 to 1). The owner takes the animator, sets its
 * duration and plays it, e.g. in an AnimatorSet.
 */
public class AnimRingView extends View {

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float fraction = 0f;
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public AnimRingView(Context context) {
        this(context, null);
    }

    public AnimRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        // Copies the stroke style and width from backPaint, so both rings share one stroke and
        // differ only in colour.
        ringPaint.set(backPaint);
        ringPaint.setColor(Color.parseColor("#31EAC2"));
        // The listener is attached once here, so every replay of the animator by its owner still
        // drives the ring.
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    /** How far the ring is filled, 0..1. */
    public float getFraction() {
        return fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = backPaint.getStrokeWidth();
        // Subtracting the stroke keeps the ring inside the view, since half the stroke lies
        // outside the arc's rectangle: a 100×80 px view with a 16 px stroke gives a 64 px square
        // centred in the view.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        rect.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // -90 degrees is 12 o'clock and the sweep runs clockwise, so fraction 0.25 fills to 3
        // o'clock.
        canvas.drawArc(rect, -90, 360 * fraction, false, ringPaint);
    }
}

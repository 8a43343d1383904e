/*
 * A horizontal scale picker that maps a pixel offset to a value in tenths. Each 0.1 step is
 * spacing px apart, so offset 0 is minScale and maxOffset covers (maxScale - minScale) × 10 steps.
 * Drags move the offset and report onValueChanged whenever the tenth under the centre line
 * changes. On release, a fast swipe starts an OverScroller fling that computeScroll advances frame
 * by frame, while a slow release, or the end of a fling, calls settle to snap and report the
 * selection. Any of three listener interfaces is accepted, only one held at a time.
 */
package com.pelnovan.wnykqkl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

/**
 * Horizontal ruler picker from minScale to maxScale in steps of 0.1. The value under the centre
 * line is currentScale; dragging reports it as it changes, and when the ruler comes to rest it
 * snaps to the nearest step and reports the chosen value.
 */
public class MyRulerView extends View {

    /** Full listener: a value chosen (with and without the number) and a value changing. */
    public interface OnChooseResulterListener {
        /**
         * Receives the chosen value both as the String.valueOf text and as the float;
         * reportSelected calls it just before onResult.
         */
        void onValueSelected(String resultS, float value);

        void onResult(String result);

        void onValueChanged(String resultS, float value);
    }

    public interface OnChooseResultListener {
        void onResultSelected(String result);

        void onResultChanged(String resultS, float value);
    }

    public interface RulerListener {
        void onResultChanged(String result);

        void onRulerScrolled(String resultS, float value);
    }

    private int minScale = 0;
    private int maxScale = 100;
    /**
     * Only recorded by setFirstScale and returned by getFirstScale; positioning always uses
     * currentScale.
     */
    private float firstScale = 0f;
    /** The value under the centre line, one decimal. */
    public float currentScale = 0f;

    /** Distance from minScale to the centre line, in px. */
    private float offset = 0f;
    /**
     * Pixel gap between adjacent 0.1 ticks, 8 dp, so one whole unit spans 10 × spacing.
     */
    private final float spacing;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * Obtained on the first event of a gesture and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private float lastX;
    private OnChooseResulterListener listener;

    public MyRulerView(Context context) {
        this(context, null);
    }

    public MyRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = 8 * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        tickPaint.setTextSize(12 * density);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#31EAC2"));
        linePaint.setStrokeWidth(3 * density);
        scroller = new OverScroller(context);
    }

    public int getMinScale() {
        return minScale;
    }

    public void setMinScale(int minScale) {
        this.minScale = minScale;
        // Re-clamps the current value into the new range without reporting: raising minScale to 50
        // while at 30 moves the ruler to 50.
        moveTo(currentScale);
    }

    public int getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
        moveTo(currentScale);
    }

    public float getFirstScale() {
        return firstScale;
    }

    /** Puts the ruler at value (kept within min..max) and reports it as chosen. */
    public void setFirstScale(float value) {
        firstScale = value;
        // Stops any fling first, so a later computeScroll does not move the ruler away from this
        // value and settle again.
        scroller.forceFinished(true);
        moveTo(value);
        // Reports both a change and a selection even when the value is unchanged.
        reportChanged();
        reportSelected();
    }

    public void setFirstScale(int value) {
        setFirstScale((float) value);
    }

    /** The same value as currentScale. */
    public float getCurrentValue() {
        return currentScale;
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        this.listener = listener;
    }

    /**
     * Wraps the narrower listener into the full one: onResult goes to onResultSelected,
     * onValueChanged to onResultChanged, and onValueSelected is dropped. Replaces any listener set
     * before.
     */
    public void setOnChooseResulterListener(final OnChooseResultListener l) {
        listener = new OnChooseResulterListener() {
            @Override
            public void onValueSelected(String resultS, float value) {
            }

            @Override
            public void onResult(String result) {
                l.onResultSelected(result);
            }

            @Override
            public void onValueChanged(String resultS, float value) {
                l.onResultChanged(resultS, value);
            }
        };
    }

    /**
     * Same wrapping for RulerListener: onResult goes to onResultChanged and onValueChanged to
     * onRulerScrolled.
     */
    public void setOnChooseResulterListener(final RulerListener l) {
        listener = new OnChooseResulterListener() {
            @Override
            public void onValueSelected(String resultS, float value) {
            }

            @Override
            public void onResult(String result) {
                l.onResultChanged(result);
            }

            @Override
            public void onValueChanged(String resultS, float value) {
                l.onRulerScrolled(resultS, value);
            }
        };
    }

    private float maxOffset() {
        // Never negative, even if maxScale is below minScale; for 0..100 with spacing 16 px this
        // is 1000 steps × 16 = 16000 px.
        return Math.max(0, maxScale - minScale) * 10 * spacing;
    }

    /** Sets the offset for value without reporting. */
    private void moveTo(float value) {
        float clamped = Math.max(minScale, Math.min(maxScale, value));
        // Value 12.5 with minScale 10 gives 25 steps × spacing.
        offset = (clamped - minScale) * 10 * spacing;
        // Read back from the offset so currentScale is rounded to a tenth, the same as values
        // produced by dragging.
        currentScale = valueAt(offset);
        invalidate();
    }

    private float valueAt(float px) {
        // Rounds to the nearest tick and counts whole tenths, so float error does not build up: px
        // of 2.6 × spacing gives 3 tenths above minScale. The long cast keeps minScale × 10 from
        // overflowing int.
        long tenths = (long) minScale * 10 + Math.round(px / spacing);
        return tenths / 10f;
    }

    /** Moves to px, reporting a change when the step under the centre line changes. */
    private void scrollToOffset(float px) {
        // Clamps to the ruler's ends, so a drag or fling past either end stops there.
        offset = Math.max(0, Math.min(maxOffset(), px));
        float value = valueAt(offset);
        // Moves within the same tenth only redraw; listeners hear only step changes.
        if (value != currentScale) {
            currentScale = value;
            reportChanged();
        }
        invalidate();
    }

    /** Snaps to the nearest step and reports it as chosen. */
    private void settle() {
        // currentScale is already the rounded step for the last offset, so rebuilding the offset
        // from it puts the nearest tick exactly under the centre line.
        offset = (currentScale - minScale) * 10 * spacing;
        invalidate();
        reportSelected();
    }

    private void reportChanged() {
        if (listener != null) {
            listener.onValueChanged(String.valueOf(currentScale), currentScale);
        }
    }

    private void reportSelected() {
        if (listener != null) {
            String text = String.valueOf(currentScale);
            listener.onValueSelected(text, currentScale);
            listener.onResult(text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Catches a running fling, so a tap stops the ruler where it is and the following
                // up settles it.
                scroller.forceFinished(true);
                lastX = event.getX();
                if (getParent() != null) {
                    // Keeps scrolling parents from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the offset and so the value; the ticks follow the
                // finger.
                scrollToOffset(offset + lastX - event.getX());
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 give pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getXVelocity();
                // The next ACTION_DOWN obtains a fresh tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                // Above 50 px/s the ruler flings; the velocity is negated because moving the
                // finger right lowers the offset, and the fling is bounded to 0..maxOffset.
                if (Math.abs(velocity) > 50) {
                    scroller.fling((int) offset, 0, -velocity, 0, 0, (int) maxOffset(), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        // Returns early when no fling is running, since computeScroll is also called on ordinary
        // redraws.
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            // Fling positions go through the same clamping and change reporting as drags.
            scrollToOffset(scroller.getCurrX());
        }
        // When the fling has just ended, settle snaps and reports the choice once; otherwise
        // another frame is requested.
        if (scroller.isFinished()) {
            settle();
        } else {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float height = getHeight();
        // Only ticks within half the view width of the centre line are drawn, clamped to indices 0
        // through the last tick.
        int first = (int) Math.max(0, (offset - centre) / spacing);
        int last = (int) Math.min(Math.max(0, maxScale - minScale) * 10, (offset + centre) / spacing + 1);
        for (int i = first; i <= last; i++) {
            float x = centre + i * spacing - offset;
            // Every tenth tick is a whole unit, drawn taller and labelled with minScale plus i /
            // 10 (integer division).
            boolean whole = i % 10 == 0;
            canvas.drawLine(x, 0, x, height * (whole ? 0.5f : 0.3f), tickPaint);
            if (whole) {
                canvas.drawText(String.valueOf(minScale + i / 10), x, height * 0.5f + tickPaint.getTextSize() * 1.2f, tickPaint);
            }
        }
        canvas.drawLine(centre, 0, centre, height * 0.6f, linePaint);
    }
}

/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets and computes what it reads back; draws nothing. */
package com.github.mikephil.charting.data;

/** A stacked bar: y is the sum of the stack's values. */
public class BarEntry extends Entry {
    private final float[] mYVals;

    public BarEntry(float x, float[] vals) {
        super(x, 0f);
        mYVals = vals;
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        setY(sum);
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }
}

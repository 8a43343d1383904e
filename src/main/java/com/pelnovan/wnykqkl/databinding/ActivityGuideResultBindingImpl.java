/*
 * Builds the guide result binding from the inflated root. mapBindings gathers the twelve views
 * listed in sViewsWithIds plus the root, the constructor casts them and hands them to the
 * superclass, and a first pass is scheduled. The guideResultViewModel variable is kept as an
 * Object and only raises dirty bit 0x1. executeBindings resets the flags and binds nothing, and no
 * fields are observed.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.AnimRingView;

public class ActivityGuideResultBindingImpl extends ActivityGuideResultBinding {

    /**
     * Slot numbers 1 to 12 must stay aligned with the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.resultContent, 2);
        sViewsWithIds.put(R.id.tvWeekAmount, 3);
        sViewsWithIds.put(R.id.tvGoalDate, 4);
        sViewsWithIds.put(R.id.tvPerWeek, 5);
        sViewsWithIds.put(R.id.tvWeightInit, 6);
        sViewsWithIds.put(R.id.tvWeightGoal, 7);
        sViewsWithIds.put(R.id.tvWeightGoalMark, 8);
        sViewsWithIds.put(R.id.tvBmi, 9);
        sViewsWithIds.put(R.id.bmiBar, 10);
        sViewsWithIds.put(R.id.bmiPointer, 11);
        sViewsWithIds.put(R.id.btnFinish, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mGuideResultViewModel;
    /**
     * Holds -1 until the first pass, 0x2 after invalidateAll, gains 0x1 after setVariable, and
     * drops to 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ActivityGuideResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityGuideResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 are cast only to View and the rest to their widget types. Index 0, the
        // root, must be a LinearLayout.
        super(bindingComponent, root, 0, (AnimRingView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (View) bindings[11], (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds, so a pending 0x1 is dropped; the pass reads no
            // variable, so nothing depends on that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, and no rebind is requested.
        if (BR.guideResultViewModel == variableId) {
            mGuideResultViewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, there is nothing whose change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

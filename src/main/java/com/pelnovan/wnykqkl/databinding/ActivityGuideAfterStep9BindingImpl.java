/*
 * Wires the guide-after-step-nine layout to its binding. The constructor maps sixteen views plus
 * the root by id, casts each to the type the superclass expects, tags the root and schedules a
 * first pass. setVariable takes guideAfterStep9ViewModel as an untyped object and marks bit 0x1.
 * executeBindings only resets mDirtyFlags, so no view content comes from the variable.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.AnimRingView;
import com.pelnovan.wnykqkl.widget.SlideView;

public class ActivityGuideAfterStep9BindingImpl extends ActivityGuideAfterStep9Binding {

    /**
     * Indexes 1 to 16 follow the superclass constructor's argument order. Changing one index means
     * changing the matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.animView, 3);
        sViewsWithIds.put(R.id.tvAnimText1, 4);
        sViewsWithIds.put(R.id.tvAnimText2, 5);
        sViewsWithIds.put(R.id.initWeightText, 6);
        sViewsWithIds.put(R.id.goalWeightText, 7);
        sViewsWithIds.put(R.id.tvGoalLevel, 8);
        sViewsWithIds.put(R.id.progressContainer, 9);
        sViewsWithIds.put(R.id.progressMarker, 10);
        sViewsWithIds.put(R.id.sliderView, 11);
        sViewsWithIds.put(R.id.slideHint, 12);
        sViewsWithIds.put(R.id.weekAmountText, 13);
        sViewsWithIds.put(R.id.goalDateText, 14);
        sViewsWithIds.put(R.id.tvWeeklyLoss, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mGuideAfterStep9ViewModel;
    /**
     * -1 sets every bit, so the binding is pending until the first pass. Bit 0x1 records a new
     * variable and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityGuideAfterStep9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityGuideAfterStep9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class the layout declares at that id; a mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (AnimRingView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (FrameLayout) bindings[9], (TextView) bindings[10], (SlideView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1. executeBindings reads nothing, so
            // no update depends on it.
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
        // Returns false for any other id and leaves state and scheduling untouched.
        if (BR.guideAfterStep9ViewModel == variableId) {
            mGuideAfterStep9ViewModel = variable;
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wires the body-ruler layout, rooted in a LinearLayout, to its abstract binding. The constructor
 * looks up nineteen views through the id table, passes them in order to the superclass and
 * invalidates so that a first bind is scheduled. State lives in one dirty mask that is read and
 * written under this object's lock. setVariable and invalidateAll raise bits and call
 * requestRebind, and executeBindings only resets the mask.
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
import com.pelnovan.wnykqkl.widget.MyRulerView;

public class ActivityBodyRulerBindingImpl extends ActivityBodyRulerBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run in the same order as the superclass parameters, from ivBack at 1 to btnSave at
        // 19. A mismatch would hand the wrong view to a field or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivPreviousDay, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.ivNextDay, 4);
        sViewsWithIds.put(R.id.tvDialogLink, 5);
        sViewsWithIds.put(R.id.tvFirstValue, 6);
        sViewsWithIds.put(R.id.firstRuler, 7);
        sViewsWithIds.put(R.id.tvSecondValue, 8);
        sViewsWithIds.put(R.id.secondRuler, 9);
        sViewsWithIds.put(R.id.tvThirdValue, 10);
        sViewsWithIds.put(R.id.thirdRuler, 11);
        sViewsWithIds.put(R.id.tvFourthValue, 12);
        sViewsWithIds.put(R.id.fourthRuler, 13);
        sViewsWithIds.put(R.id.tvFifthValue, 14);
        sViewsWithIds.put(R.id.fifthRuler, 15);
        sViewsWithIds.put(R.id.tvSixthValue, 16);
        sViewsWithIds.put(R.id.sixthRuler, 17);
        sViewsWithIds.put(R.id.btnClear, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mBodyRulerActivityViewModel;
    private long mDirtyFlags = -1;

    public ActivityBodyRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the nineteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityBodyRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The odd slots from 7 to 17 hold the MyRulerView instances. A view of any other type in
        // those slots throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (MyRulerView) bindings[7], (TextView) bindings[8], (MyRulerView) bindings[9], (TextView) bindings[10], (MyRulerView) bindings[11], (TextView) bindings[12], (MyRulerView) bindings[13], (TextView) bindings[14], (MyRulerView) bindings[15], (TextView) bindings[16], (MyRulerView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, dropping any bit set by setVariable; a full rebind covers
     * that change too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between an invalidation or setVariable and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bodyRulerActivityViewModel == variableId) {
            mBodyRulerActivityViewModel = variable;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

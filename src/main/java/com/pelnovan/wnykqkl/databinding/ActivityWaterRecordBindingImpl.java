/*
 * Builds the activity_water_record binding from an inflated view tree. A static table maps view
 * ids to slots, mapBindings walks the tree into an 18-slot array, and the private constructor
 * casts slots 1 to 17 into the parent's fields and keeps slot 0 as the root LinearLayout. A single
 * long, mDirtyFlags, records pending work: setVariable sets bit 0x1 for waterRecordViewModel and
 * invalidateAll sets 0x2. executeBindings clears the flags without writing to any view.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.WaterProgressView;
import com.pelnovan.wnykqkl.widget.WaterRecordScrollView;

public class ActivityWaterRecordBindingImpl extends ActivityWaterRecordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must agree with the casts in the private constructor: R.id.tvBack goes to
        // bindings[1] and R.id.tvEmpty to bindings[17]. Changing one side alone casts the wrong
        // view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvPreviousDay, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(R.id.tvNextDay, 5);
        sViewsWithIds.put(R.id.hintView, 6);
        sViewsWithIds.put(R.id.waterProgress, 7);
        sViewsWithIds.put(R.id.tvPercent, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tvCurrent, 10);
        sViewsWithIds.put(R.id.tvCupsLeft, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvStep, 13);
        sViewsWithIds.put(R.id.tvAddWater, 14);
        sViewsWithIds.put(R.id.passThroughArea, 15);
        sViewsWithIds.put(R.id.rvRecord, 16);
        sViewsWithIds.put(R.id.tvEmpty, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mWaterRecordViewModel;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityWaterRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 for the root plus the 17 ids in sViewsWithIds. The null argument means
        // the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityWaterRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (WaterRecordScrollView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (WaterProgressView) bindings[7], (TextView) bindings[8], (ProgressBar) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (FrameLayout) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root, so later
        // lookups on the view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a flag set on one
        // thread is seen by hasPendingBindings on another.
        synchronized (this) {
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
        if (BR.waterRecordViewModel == variableId) {
            mWaterRecordViewModel = variable;
            synchronized (this) {
                // OR keeps a 0x2 bit from invalidateAll if that rebind has not run yet.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

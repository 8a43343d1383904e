/*
 * Implements the body-record binding over a layout whose root is a ScrollView. The constructor
 * maps six view ids to array slots, hands those views to the superclass and invalidates the
 * binding. A dirty bit mask guarded by this object's lock tracks pending work. setVariable and
 * invalidateAll set bits and request a rebind, and executeBindings resets the mask to zero without
 * touching any view.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

public class ActivityBodyRecordBindingImpl extends ActivityBodyRecordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMood, 1);
        sViewsWithIds.put(R.id.rvBodyFeel, 2);
        sViewsWithIds.put(R.id.btnToggle, 3);
        sViewsWithIds.put(R.id.etFeel, 4);
        sViewsWithIds.put(R.id.rvFeelImg, 5);
        sViewsWithIds.put(R.id.btnPicker, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private Object mBodyRecordActivityViewModel;
    private long mDirtyFlags = -1;

    public ActivityBodyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBodyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (EditText) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]);
        // Casting slot 0 to ScrollView throws ClassCastException if the layout root is a different
        // view type.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Only the body-record view model id is accepted, and it is stored as a plain Object, so any
     * value including null is taken. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bodyRecordActivityViewModel == variableId) {
            mBodyRecordActivityViewModel = variable;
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

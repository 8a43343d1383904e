/*
 * Turns an inflated dialog_edit_water_capacity tree into its binding. sViewsWithIds gives each of
 * eight ids a slot, mapBindings fills a nine-slot array, and the private constructor casts slots 1
 * to 8 into the parent's fields in the same order. After construction the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;

/** dialog_edit_water_capacity: views found by id; the layout binds no variable. */
public class DialogEditWaterCapacityBindingImpl extends DialogEditWaterCapacityBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 must stay R.id.iv_close because the constructor casts bindings[1] to ImageView;
        // the TextView ids follow at 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_capacity_50, 2);
        sViewsWithIds.put(R.id.tv_capacity_100, 3);
        sViewsWithIds.put(R.id.tv_capacity_200, 4);
        sViewsWithIds.put(R.id.tv_capacity_300, 5);
        sViewsWithIds.put(R.id.tv_capacity_500, 6);
        sViewsWithIds.put(R.id.tv_custom_capacity, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    private long mDirtyFlags = -1;

    public DialogEditWaterCapacityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root, and 1 to 8 are the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogEditWaterCapacityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above, and setRootTag then links this binding to
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the one held by invalidateAll and executeBindings, so the read sees
            // their latest write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

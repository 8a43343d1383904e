/*
 * Wraps an inflated dialog_guide_after_step_2 tree. The empty sViewsWithIds leaves mapBindings a
 * single slot for the root, and the constructor hands only the root to the parent. mDirtyFlags is
 * set by invalidateAll and cleared by executeBindings.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** dialog_guide_after_step_2: views found by id; the layout binds no variable. */
public class DialogGuideAfterStep2BindingImpl extends DialogGuideAfterStep2Binding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, so no view besides the root gets a slot.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1;

    public DialogGuideAfterStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private DialogGuideAfterStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so the binding starts out pending.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings false; no view is written.
            mDirtyFlags = 0;
        }
    }
}

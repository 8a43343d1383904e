/*
 * Turns an inflated dialog_edit_use_rule tree into a DialogEditUseRuleBinding. mapBindings walks
 * the views into a seven-slot array keyed by sViewsWithIds, and the private constructor casts
 * slots 1 to 6 into the parent's fields. mDirtyFlags only records whether a rebind is pending;
 * executeBindings clears it and writes nothing to the views.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.MyRulerView;

/** dialog_edit_use_rule: views found by id; the layout binds no variable. */
public class DialogEditUseRuleBindingImpl extends DialogEditUseRuleBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the cast order in the private constructor; for example,
        // R.id.ruler_view at 4 becomes rulerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.result_text, 2);
        sViewsWithIds.put(R.id.unit_text, 3);
        sViewsWithIds.put(R.id.ruler_view, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    private long mDirtyFlags = -1;

    public DialogEditUseRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogEditUseRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (MyRulerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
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
            // True from construction until executeBindings runs, because the constructor's
            // invalidateAll sets bit 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setVariable calls on this binding change nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}

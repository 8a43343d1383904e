/*
 * Creates the dialog_water_interval binding from an inflated root. mapBindings collects the root
 * and four views with ids into an array, and the private constructor casts them into the parent's
 * fields and registers this binding on the root. With no bound variables, the dirty flag only
 * records whether a scheduled pass is still pending; executeBindings clears it.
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
import com.shawnlin.numberpicker.NumberPicker;

/** dialog_water_interval: views found by id; the layout binds no variable. */
public class DialogWaterIntervalBindingImpl extends DialogWaterIntervalBinding {

    /**
     * Each id maps to its array slot. Index 0 belongs to the root, so interval_picker sits at 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.interval_picker, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    private long mDirtyFlags = -1;

    public DialogWaterIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 5 holds the root plus four views. An id missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogWaterIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be a NumberPicker from the shawnlin library. A different view class
        // under interval_picker fails with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NumberPicker) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. That pass ends in executeBindings, which
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock so the value written here is the one seen by
            // hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once.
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
            mDirtyFlags = 0;
        }
    }
}

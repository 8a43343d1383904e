/*
 * Creates the dialog_weight_unit binding. mapBindings fills seven slots, the root plus six views
 * with ids, and the private constructor casts them in order into the parent's row, image and
 * button fields. The layout binds nothing, so the only state is a dirty flag that invalidateAll
 * sets under the lock and executeBindings clears.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;

/** dialog_weight_unit: views found by id; the layout binds no variable. */
public class DialogWeightUnitBindingImpl extends DialogWeightUnitBinding {

    /**
     * Slots alternate by type after the close button: row at 2, image at 3, row at 4, image at 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.kg_row, 2);
        sViewsWithIds.put(R.id.img_kg, 3);
        sViewsWithIds.put(R.id.jin_row, 4);
        sViewsWithIds.put(R.id.img_jin, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    private long mDirtyFlags = -1;

    public DialogWeightUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 is one root plus six views. Any id missing from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogWeightUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[4] must be LinearLayouts, and bindings[3] and bindings[5]
        // ImageViews. Otherwise ClassCastException is thrown.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass sees a binding already stored on its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one pending bit before requestRebind asks for the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted.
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

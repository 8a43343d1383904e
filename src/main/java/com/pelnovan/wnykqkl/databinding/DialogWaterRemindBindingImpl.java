/*
 * Constructs the dialog_water_remind binding. mapBindings fills seven slots, one for the root and
 * one for each of the six views with ids, and the private constructor casts them in slot order
 * into the parent's fields. No variable is bound. The flag set by invalidateAll and cleared by
 * executeBindings is the only state, and it is guarded by the instance lock.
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

/** dialog_water_remind: views found by id; the layout binds no variable. */
public class DialogWaterRemindBindingImpl extends DialogWaterRemindBinding {

    /**
     * Maps view ids to array slots 1 through 6. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_remind_text, 2);
        sViewsWithIds.put(R.id.np_hour, 3);
        sViewsWithIds.put(R.id.np_minute, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    private long mDirtyFlags = -1;

    public DialogWaterRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 is one root plus six views with ids. Any id the layout lacks leaves a null
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogWaterRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both cast to NumberPicker, hour first and minute second. Swapping
        // those ids in the map would swap the fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (NumberPicker) bindings[3], (NumberPicker) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that the scheduled pass finds a fully set up binding.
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
            // Nonzero means a pass is still owed. The constructor leaves this at 1 until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Constructs the dialog_weight_target binding. mapBindings fills seven slots, the root plus six
 * views with ids, and the private constructor casts each slot to its declared type, including the
 * two custom widget classes. With no bound variables, invalidateAll and executeBindings only set
 * and clear one lock-guarded dirty flag.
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
import com.pelnovan.wnykqkl.widget.BubbleTextView;
import com.pelnovan.wnykqkl.widget.SlideView;

/** dialog_weight_target: views found by id; the layout binds no variable. */
public class DialogWeightTargetBindingImpl extends DialogWeightTargetBinding {

    /**
     * Maps the six view ids to slots 1 to 6. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.weight_text, 2);
        sViewsWithIds.put(R.id.diff_text, 3);
        sViewsWithIds.put(R.id.bubble_view, 4);
        sViewsWithIds.put(R.id.slide_view, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    private long mDirtyFlags = -1;

    public DialogWeightTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 is the root plus six views. A missing id leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogWeightTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are cast to the custom BubbleTextView and SlideView classes. A plain view
        // under bubble_view or slide_view would throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (BubbleTextView) bindings[4], (SlideView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root so a later lookup returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial value of -1 to a single pending bit.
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
        // Returns false because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so only the flag is reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

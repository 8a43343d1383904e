/*
 * Connects a DayPlanDetailsViewModel to the details screen. setVariable stores the model and marks
 * it dirty, and requestRebind schedules executeBindings. That pass copies the maxLines and
 * expandText LiveData values into the content and expand views and wires the expand click to the
 * toggle command. The two LiveData objects are observed under local field ids 0 and 1, so later
 * changes come back through onFieldChange and schedule another pass.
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
import com.pelnovan.wnykqkl.ui.home.DayPlanDetailsViewModel;

/** Binds the view model's maxLines and expandText (LiveData) and its toggle command, as the layout would. */
public class ActivityDayPlanDetailsBindingImpl extends ActivityDayPlanDetailsBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_expand, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private DayPlanDetailsViewModel mDayPlanDetailsViewModel;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings. Bit 0x1 marks a new variable, 0x2 a full invalidation and 0x4 a LiveData
     * change.
     */
    private long mDirtyFlags = -1;

    public ActivityDayPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDayPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the LiveData registrations at ids 0 and 1 in executeBindings. The
        // root at slot 0 must be a LinearLayout or the cast throws.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout's tag is cleared from the root, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a view model is set, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing drops other pending bits. executeBindings rereads
            // every value whichever bit is set, so no update is lost.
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
        // Any other id returns false, telling the caller this layout does not use it. A value of
        // the wrong type throws ClassCastException. Null is accepted; the next pass then returns
        // early and the views keep what they last showed.
        if (BR.dayPlanDetailsViewModel == variableId) {
            mDayPlanDetailsViewModel = (DayPlanDetailsViewModel) variable;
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
        synchronized (this) {
            // Returning true makes the base class request a rebind, so each LiveData update
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read. A change that arrives during the pass
            // therefore sets a bit again, and hasPendingBindings reports it.
            mDirtyFlags = 0;
        }
        DayPlanDetailsViewModel vm = mDayPlanDetailsViewModel;
        if (vm == null) {
            return;
        }
        // The observers deliver changes only when a lifecycle owner has been set on this binding.
        updateLiveDataRegistration(0, vm.maxLines);
        updateLiveDataRegistration(1, vm.expandText);
        Integer lines = vm.maxLines.getValue();
        // A null maxLines falls back to 3. For example, a value of 8 shows eight lines, and an
        // unset value shows three.
        tvContent.setMaxLines(lines == null ? 3 : lines);
        tvExpand.setText(vm.expandText.getValue());
        // The listener is replaced on every pass and captures the model read in that pass, so
        // after a new setVariable the click reaches the new model.
        tvExpand.setOnClickListener(v -> vm.toggleCommand.execute());
    }
}

/*
 * Concrete binding for activity_television that collects its views into an 11-slot array, passes
 * ten of them to the base class and wires the key views to a TelevisionViewModel. setVariable
 * stores the view model and raises a dirty bit, and the requested rebind leads to executeBindings.
 * That method clears the flags and, when a view model is present, attaches click listeners that
 * run its power, mute, volume and channel commands. No field is observed, so the view model's
 * state reaches no label through this binding.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.ui.remote.TelevisionViewModel;

public class ActivityTelevisionBindingImpl extends ActivityTelevisionBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_power, 2);
        sViewsWithIds.put(R.id.tv_volume, 3);
        sViewsWithIds.put(R.id.tv_channel, 4);
        sViewsWithIds.put(R.id.btn_power, 5);
        sViewsWithIds.put(R.id.btn_mute, 6);
        sViewsWithIds.put(R.id.btn_volume_sub, 7);
        sViewsWithIds.put(R.id.btn_volume_add, 8);
        sViewsWithIds.put(R.id.btn_channel_sub, 9);
        sViewsWithIds.put(R.id.btn_channel_add, 10);
    }

    @Nullable
    private TelevisionViewModel mTelevisionViewModel;
    private long mDirtyFlags = -1;

    public ActivityTelevisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityTelevisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.televisionViewModel == variableId) {
            // The cast throws ClassCastException if a caller passes another type under this
            // variable ID. Null is accepted and makes executeBindings skip the listeners.
            mTelevisionViewModel = (TelevisionViewModel) variable;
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

    /** The keys run the view model's commands, as the layout bound them. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every listener captures the same view model. A
        // later non-null setVariable requests a rebind that installs fresh listeners for the new
        // view model.
        TelevisionViewModel vm = mTelevisionViewModel;
        if (vm == null) {
            return;
        }
        btnPower.setOnClickListener(v -> vm.powerCommand.execute());
        btnMute.setOnClickListener(v -> vm.muteCommand.execute());
        btnVolumeAdd.setOnClickListener(v -> vm.volumeAddCommand.execute());
        btnVolumeSub.setOnClickListener(v -> vm.volumeSubCommand.execute());
        btnChannelAdd.setOnClickListener(v -> vm.channelAddCommand.execute());
        btnChannelSub.setOnClickListener(v -> vm.channelSubCommand.execute());
    }
}

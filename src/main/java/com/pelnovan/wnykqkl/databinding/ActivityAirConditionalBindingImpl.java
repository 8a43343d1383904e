/*
 * Binds the air-conditioner remote layout to an AirConditionalViewModel. The constructor gathers
 * fifteen views, passes the fourteen named ones to the superclass and requests a first bind.
 * setVariable stores the view model and marks bit 0x1 dirty. executeBindings later clears the mask
 * and attaches click listeners that call the view model's commands.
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
import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public class ActivityAirConditionalBindingImpl extends ActivityAirConditionalBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the superclass parameter order, from tv_title at 1 to btn_time at
        // 14. That is why the array holds 15 entries, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_power, 2);
        sViewsWithIds.put(R.id.tv_temperature, 3);
        sViewsWithIds.put(R.id.tv_mode, 4);
        sViewsWithIds.put(R.id.tv_fan_speed, 5);
        sViewsWithIds.put(R.id.tv_wind, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.btn_power, 8);
        sViewsWithIds.put(R.id.btn_temp_sub, 9);
        sViewsWithIds.put(R.id.btn_temp_add, 10);
        sViewsWithIds.put(R.id.btn_mode, 11);
        sViewsWithIds.put(R.id.btn_speed, 12);
        sViewsWithIds.put(R.id.btn_wind, 13);
        sViewsWithIds.put(R.id.btn_time, 14);
    }

    @Nullable
    private AirConditionalViewModel mAirConditionalViewModel;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2. After that, bit 0x1
     * means a new view model and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityAirConditionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityAirConditionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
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
        if (BR.airConditionalViewModel == variableId) {
            // The cast throws ClassCastException for any other type before the field or the mask
            // changes. Null is accepted and clears the view model.
            mAirConditionalViewModel = (AirConditionalViewModel) variable;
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
        // Reads the field once into a local, so every listener captures the same view model even
        // if setVariable swaps it before a click.
        AirConditionalViewModel vm = mAirConditionalViewModel;
        // With no view model the method returns right after clearing the mask, so listeners from
        // an earlier bind stay attached.
        if (vm == null) {
            return;
        }
        // Each bind replaces all seven listeners. Each lambda reads its command field at click
        // time, not at bind time.
        btnPower.setOnClickListener(v -> vm.powerCommand.execute());
        btnTempAdd.setOnClickListener(v -> vm.tempAddCommand.execute());
        btnTempSub.setOnClickListener(v -> vm.tempSubCommand.execute());
        btnSpeed.setOnClickListener(v -> vm.speedCommand.execute());
        btnMode.setOnClickListener(v -> vm.modeCommand.execute());
        btnWind.setOnClickListener(v -> vm.windCommand.execute());
        btnTime.setOnClickListener(v -> vm.timeCommand.execute());
    }
}

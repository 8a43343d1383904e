/*
 * Concrete binding for activity_vip_retention_2 that maps three view IDs to slots 1 to 3, collects
 * a four-entry array through mapBindings and passes the views to the base class. It accepts one
 * variable, kept as an Object, and marks it dirty with bit 0x1 beside the 0x2 set by
 * invalidateAll. executeBindings clears both bits without reading the variable.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

public class ActivityVipRetention2BindingImpl extends ActivityVipRetention2Binding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.payCheck, 2);
        sViewsWithIds.put(R.id.tv_pay, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mVipRetention2ViewModel;
    private long mDirtyFlags = -1;

    public ActivityVipRetention2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityVipRetention2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order equals parameter order here: bindings[1] is the back label, bindings[2] the
        // CheckBox and bindings[3] the pay label.
        super(bindingComponent, root, 0, (TextView) bindings[1], (CheckBox) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only this variable ID is handled. Any other ID returns false and leaves both the stored
        // value and the flags unchanged.
        if (BR.vipRetention2ViewModel == variableId) {
            mVipRetention2ViewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // requestRebind only schedules the work, so several setVariable calls before the next
            // frame lead to one executeBindings.
            requestRebind();
            return true;
        }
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

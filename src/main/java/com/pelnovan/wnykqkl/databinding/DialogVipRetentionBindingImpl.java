/*
 * Concrete binding for dialog_vip_retention. The public constructor maps the inflated tree into
 * five slots, root first. The private one casts slots 1 to 4 into the parent's fields, holds the
 * root as a LinearLayout, clears its tag, records this binding as the root tag and calls
 * invalidateAll. Because nothing is bound, executeBindings only resets the dirty flag that
 * hasPendingBindings reads.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.VipCountdown;
import com.pelnovan.wnykqkl.widget.VipPayWay;

public class DialogVipRetentionBindingImpl extends DialogVipRetentionBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 4 fix which found view goes to which parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.vip_countdown, 2);
        sViewsWithIds.put(R.id.pay_check, 3);
        sViewsWithIds.put(R.id.tv_pay, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogVipRetentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogVipRetentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must hold the app's VipCountdown and VipPayWay, or the casts throw.
        super(bindingComponent, root, 0, (TextView) bindings[1], (VipCountdown) bindings[2], (VipPayWay) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks pending; the bit value is never inspected here.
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

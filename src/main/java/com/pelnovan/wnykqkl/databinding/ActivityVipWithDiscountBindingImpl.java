/*
 * Concrete binding for activity_vip_with_discount. Six view IDs map to slots 1 to 6, mapBindings
 * fills a seven-entry array from the inflated tree, and the private constructor casts the slots
 * and passes them to the base class. One variable is accepted and stored as an Object; setVariable
 * and invalidateAll set dirty bits and request a rebind, while executeBindings clears the bits and
 * changes no view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

public class ActivityVipWithDiscountBindingImpl extends ActivityVipWithDiscountBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The values are array indexes, not IDs: R.id.payMethod maps to 3, so the constructor
        // casts bindings[3] to CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rv_price, 2);
        sViewsWithIds.put(R.id.payMethod, 3);
        sViewsWithIds.put(R.id.agreement, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mVipWithDiscountViewModel;
    private long mDirtyFlags = -1;

    public ActivityVipWithDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityVipWithDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (CheckBox) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits, including 0x1, since a single executeBindings pass
            // clears the whole word.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the flag
            // word starts at -1 and invalidateAll then sets 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vipWithDiscountViewModel == variableId) {
            mVipWithDiscountViewModel = variable;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the plan list binding from a three-slot view array. The id table places the tab layout
 * and pager at slots 1 and 2, and the root LinearLayout is at slot 0. It accepts the
 * planListActivityViewModel variable as an untyped Object, and setting it marks bit 0x1 and
 * requests a rebind. executeBindings only clears the flags, so no view shows anything from the
 * model.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

public class ActivityPlanListBindingImpl extends ActivityPlanListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers feed the constructor's casts. The mapBindings size of 3 covers
        // indexes 0 to 2, the root plus these two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mPlanListActivityViewModel;
    private long mDirtyFlags = -1;

    public ActivityPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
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
        if (BR.planListActivityViewModel == variableId) {
            // The value is stored without a type check; only the flag update and the rebind
            // request follow.
            mPlanListActivityViewModel = variable;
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
            // Example: construction gives 0x2, setting the model gives 0x3, and this reset brings
            // both to 0 in one pass.
            mDirtyFlags = 0;
        }
    }
}

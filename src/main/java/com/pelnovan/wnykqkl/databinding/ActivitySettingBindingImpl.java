/*
 * Builds the concrete binding for activity_setting. A static table maps each view ID to a slot,
 * the public constructor has the library walk the inflated tree into an array of that size, and
 * the private constructor hands the slots to the base class in its parameter order. invalidateAll,
 * setVariable, hasPendingBindings and executeBindings all share one dirty-flag word: the first two
 * set bits and request a rebind, and executeBindings clears the bits without touching any view.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root LinearLayout and the IDs take slots 1 to 9, so the array
        // that mapBindings builds needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.rlAboutUs, 2);
        sViewsWithIds.put(R.id.rlSuggestion, 3);
        sViewsWithIds.put(R.id.rlPrivacy, 4);
        sViewsWithIds.put(R.id.rlUserAgreement, 5);
        sViewsWithIds.put(R.id.rlLogOut, 6);
        sViewsWithIds.put(R.id.rlLogOff, 7);
        sViewsWithIds.put(R.id.viewEndBg, 8);
        sViewsWithIds.put(R.id.rlContactUs, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Object mSettingViewModel;
    /**
     * The value -1 sets every bit, so the binding reads as pending until the first
     * executeBindings; invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: rlContactUs got slot 9, so bindings[9] is passed
        // third, right after rlAboutUs at bindings[2].
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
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
        if (BR.settingViewModel == variableId) {
            mSettingViewModel = variable;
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

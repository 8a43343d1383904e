/*
 * Turns a scanned activity_personal_center view tree into the base binding. mapBindings fills a
 * 25-slot array using the id table, the private constructor casts slots 1 to 24 into the base
 * fields, and the ScrollView from slot 0 is kept. The binding accepts one variable,
 * personalViewModel, stored as a plain Object. invalidateAll and setVariable set dirty bits and
 * executeBindings clears them without updating any view, so the view model affects only
 * hasPendingBindings and rebind scheduling.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot values 1 to 24 follow the base constructor's parameter order. A mismatch shows up
        // as ClassCastException or as a view in the wrong field, and a new slot needs the
        // mapBindings size raised above 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.personalItem, 2);
        sViewsWithIds.put(R.id.personalInfoItem, 3);
        sViewsWithIds.put(R.id.personalCenterItem, 4);
        sViewsWithIds.put(R.id.weightUnitItem, 5);
        sViewsWithIds.put(R.id.weightUnitText, 6);
        sViewsWithIds.put(R.id.weightItem, 7);
        sViewsWithIds.put(R.id.weightInitText, 8);
        sViewsWithIds.put(R.id.weightGoalItem, 9);
        sViewsWithIds.put(R.id.weightGoalText, 10);
        sViewsWithIds.put(R.id.weightTargetItem, 11);
        sViewsWithIds.put(R.id.perWeekText, 12);
        sViewsWithIds.put(R.id.fastingSwitch, 13);
        sViewsWithIds.put(R.id.foodRemindSwitch, 14);
        sViewsWithIds.put(R.id.waterRemindSwitch, 15);
        sViewsWithIds.put(R.id.waterStartRow, 16);
        sViewsWithIds.put(R.id.waterStartTime, 17);
        sViewsWithIds.put(R.id.waterEndRow, 18);
        sViewsWithIds.put(R.id.waterEndTime, 19);
        sViewsWithIds.put(R.id.waterIntervalRow, 20);
        sViewsWithIds.put(R.id.waterInterval, 21);
        sViewsWithIds.put(R.id.pushSwitch, 22);
        sViewsWithIds.put(R.id.suggestionItem, 23);
        sViewsWithIds.put(R.id.settingItem, 24);
    }

    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private Object mPersonalViewModel;
    /**
     * setVariable sets bit 0x1 and invalidateAll sets 0x2. The initial -1 is overwritten when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[19], (LinearLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores the binding link on
        // the root.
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
        if (BR.personalViewModel == variableId) {
            // Any object is accepted because the field is untyped. Other variable ids return false
            // and leave the flags unchanged.
            mPersonalViewModel = variable;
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
            // Clearing the flags is the only work done. After construction (0x2) or setVariable
            // (0x2 | 0x1 = 0x3), one pass makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}

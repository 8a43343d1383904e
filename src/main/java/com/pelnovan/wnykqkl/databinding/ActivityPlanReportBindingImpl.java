/*
 * Turns the activity_plan_report view tree into the base binding. mapBindings fills a 32-slot
 * array through the id table, the private constructor casts slots 1 to 31 into the base fields,
 * and the ScrollView root stays in slot 0. The layout declares no variables, so setVariable
 * rejects every id and, after construction, the only bit set is 0x2 from invalidateAll.
 * executeBindings clears that bit and changes no view, so every displayed value comes from code
 * outside this class.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.AnimRingView;
import com.pelnovan.wnykqkl.widget.MoodView;

public class ActivityPlanReportBindingImpl extends ActivityPlanReportBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a layout id with a slot index. The indexes run from 1 to 31 without
        // gaps and must stay below 32, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.progressRing, 2);
        sViewsWithIds.put(R.id.tvVerdict, 3);
        sViewsWithIds.put(R.id.tvBeatPercent, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvEndTime, 6);
        sViewsWithIds.put(R.id.tvCurrentWeight, 7);
        sViewsWithIds.put(R.id.moodView, 8);
        sViewsWithIds.put(R.id.tvProgressBadge, 9);
        sViewsWithIds.put(R.id.levelOne, 10);
        sViewsWithIds.put(R.id.levelTwo, 11);
        sViewsWithIds.put(R.id.levelThree, 12);
        sViewsWithIds.put(R.id.levelFour, 13);
        sViewsWithIds.put(R.id.tvLevelOne, 14);
        sViewsWithIds.put(R.id.tvLevelTwo, 15);
        sViewsWithIds.put(R.id.tvLevelThree, 16);
        sViewsWithIds.put(R.id.tvLevelFour, 17);
        sViewsWithIds.put(R.id.tvLevelDesc, 18);
        sViewsWithIds.put(R.id.tvPerWeek, 19);
        sViewsWithIds.put(R.id.tvFinishedCount, 20);
        sViewsWithIds.put(R.id.tvWeekCount, 21);
        sViewsWithIds.put(R.id.tvWeeksToGoal, 22);
        sViewsWithIds.put(R.id.tvGoalWeightLabel, 23);
        sViewsWithIds.put(R.id.tvGoalWeight, 24);
        sViewsWithIds.put(R.id.tvInitWeightLabel, 25);
        sViewsWithIds.put(R.id.tvInitWeight, 26);
        sViewsWithIds.put(R.id.tvWeightToLose, 27);
        sViewsWithIds.put(R.id.tvWeightUnit, 28);
        sViewsWithIds.put(R.id.tvShare, 29);
        sViewsWithIds.put(R.id.tvFinish, 30);
        sViewsWithIds.put(R.id.touchBlocker, 31);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1;

    public ActivityPlanReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private ActivityPlanReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order. The plain View casts at slots 10 to 13 and 31 accept any view.
        // Slots 2 and 8 need the AnimRingView and MoodView classes and otherwise throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (AnimRingView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (MoodView) bindings[8], (TextView) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (View) bindings[31]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding return this object from the root view;
        // invalidateAll then leaves one pending pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction the value is 0x2 or 0, and setVariable never changes it, because
            // it stores nothing.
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
        // Every id is refused and nothing is stored or scheduled, so binding a model to this
        // layout has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or observed fields, clearing the flags is all a rebind does;
        // hasPendingBindings turns false once this has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

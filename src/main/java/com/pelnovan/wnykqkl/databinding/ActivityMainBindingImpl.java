/*
 * Maps the activity_main view tree into the base binding's fields and turns the bound
 * MainActivityViewModel into tab click handlers. setVariable stores the view model, marks the
 * binding dirty, notifies observers of this binding and requests a rebind. executeBindings then
 * clears the flag and, if a view model is present, gives each of the seven tabs a listener that
 * runs one of its commands. One dirty value is kept under the object's monitor.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.ui.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 feed the constructor's casts in order. mapBindings is sized 9 because slot
        // 0 holds the root view, which has no field of its own here and is only cast to View so
        // its tag can be cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tab_data, 2);
        sViewsWithIds.put(R.id.tab_home, 3);
        sViewsWithIds.put(R.id.tab_mine, 4);
        sViewsWithIds.put(R.id.tab_record, 5);
        sViewsWithIds.put(R.id.tab_weight, 6);
        sViewsWithIds.put(R.id.tab_remote, 7);
        sViewsWithIds.put(R.id.tab_history, 8);
    }

    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view back to this binding. The constructor then marks
        // everything dirty, so the first pass attaches the tab listeners if a view model is
        // already set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single value covers every change, because executeBindings redoes all of its work
            // on each pass.
            mDirtyFlags = 1;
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
        if (variableId != BR.mainActivityViewModel) {
            return false;
        }
        // A value that is not a MainActivityViewModel throws ClassCastException here, before any
        // flag is set. Null is accepted, and the next pass then attaches no new listeners.
        mMainActivityViewModel = (MainActivityViewModel) variable;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // notifyPropertyChanged runs the callbacks registered on this binding right away; the
        // rebind requested next runs later.
        notifyPropertyChanged(BR.mainActivityViewModel);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The tabs run the view model's mainState commands, as the layout bound them. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The local copy fixes the view model for this pass, so each lambda keeps it. A later
        // setVariable reaches the tabs only after the next pass replaces the listeners.
        MainActivityViewModel vm = mMainActivityViewModel;
        if (vm == null) {
            return;
        }
        // The mapping is home 0, record 1, weight 2, data 3, mine 4, remote 5, history 6. Each
        // lambda reads the command field when the tab is tapped, so a command swapped on the view
        // model after binding is the one that runs.
        tabHome.setOnClickListener(v -> vm.stateZeroCommand.execute());
        tabRecord.setOnClickListener(v -> vm.stateOneCommand.execute());
        tabWeight.setOnClickListener(v -> vm.stateTwoCommand.execute());
        tabData.setOnClickListener(v -> vm.stateThreeCommand.execute());
        tabMine.setOnClickListener(v -> vm.stateFourCommand.execute());
        tabRemote.setOnClickListener(v -> vm.stateFiveCommand.execute());
        tabHistory.setOnClickListener(v -> vm.stateSixCommand.execute());
    }
}

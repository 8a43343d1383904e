/*
 * Holds the back, reset and save TextViews and the RecyclerView of the activity_plan_edit_time
 * layout, and inflates that layout through DataBindingUtil, with or without a parent.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_plan_edit_time (written by hand: no data binding compiler runs here). */
public abstract class ActivityPlanEditTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    /**
     * Only the view reference is held. This binding sets no adapter or layout manager on the
     * RecyclerView, so the code using it has to attach them.
     */
    @NonNull
    public final RecyclerView planList;
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView save;

    /**
     * The view order back, list, reset, save matches slots 1 to 4 in
     * ActivityPlanEditTimeBindingImpl.
     */
    protected ActivityPlanEditTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, RecyclerView planList, TextView reset, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.planList = planList;
        this.reset = reset;
        this.save = save;
    }

    @NonNull
    public static ActivityPlanEditTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_plan_edit_time, root, attachToRoot);
    }

    /**
     * Behaves like the three-argument form with a null parent and attachToRoot false. With no
     * parent, LayoutInflater does not turn the root element's layout_ attributes into layout
     * params.
     */
    @NonNull
    public static ActivityPlanEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_plan_edit_time, null, false);
    }
}

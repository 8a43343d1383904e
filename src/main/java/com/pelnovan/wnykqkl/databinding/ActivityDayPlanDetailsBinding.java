/*
 * Holds typed references to the five text views of the day plan details layout and inflates that
 * layout through DataBindingUtil. The subclass supplies the views to the constructor, and callers
 * read them from the public final fields.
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
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_day_plan_details (written by hand: no data binding compiler runs here). */
public abstract class ActivityDayPlanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvStart;

    /**
     * ViewDataBinding first records the component, root and local field count. Each view is then
     * stored once and never reassigned, so a binding stays tied to one inflated view tree.
     */
    protected ActivityDayPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back, TextView tvTitle, TextView tvContent, TextView tvExpand, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvExpand = tvExpand;
        this.tvStart = tvStart;
    }

    /**
     * DataBindingUtil picks the concrete binding for R.layout.activity_day_plan_details. If
     * attachToRoot is true, the tree is added to root; if false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityDayPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_day_plan_details, root, attachToRoot);
    }
}

/*
 * Holds the TabLayout and ViewPager2 of the activity_plan_list layout and inflates that layout
 * through DataBindingUtil. The binding only exposes the two views; neither it nor its subclass
 * connects them.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_plan_list (written by hand: no data binding compiler runs here). */
public abstract class ActivityPlanListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive in slot order, the tab layout at slot 1 and the pager at slot 2, as the
     * subclass's id table assigns them.
     */
    protected ActivityPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_plan_list, root, attachToRoot);
    }
}

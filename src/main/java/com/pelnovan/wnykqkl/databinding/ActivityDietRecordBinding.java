/*
 * Exposes the back button, tip text and recycler view of the diet record layout as final fields.
 * It inflates that layout through DataBindingUtil, either into a given parent or standalone.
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

/** Binding of layout activity_diet_record (written by hand: no data binding compiler runs here). */
public abstract class ActivityDietRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * ViewDataBinding records the component, root and local field count before the three views are
     * stored; none of them is reassigned later.
     */
    protected ActivityDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, TextView tipText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tipText = tipText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_diet_record, root, attachToRoot);
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false. The tree is left
     * detached, and no parent layout parameters are applied to its root.
     */
    @NonNull
    public static ActivityDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_diet_record, null, false);
    }
}

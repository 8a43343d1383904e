/*
 * Typed handle on the dialog_plan_change layout, exposing its close icon and its cancel and
 * confirm texts as final fields. The subclass locates those views and passes them to the protected
 * constructor. Callers obtain an instance through the static inflate overloads or through bind,
 * and all of these delegate to DataBindingUtil.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout dialog_plan_change (written by hand: no data binding compiler runs here). */
public abstract class DialogPlanChangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;

    /**
     * Stores the views as given; the subclass supplies them from its mapped array, so the order
     * close, cancel, confirm must match its casts.
     */
    protected DialogPlanChangeBinding(Object bindingComponent, View root, int localFieldCount, ImageView close, TextView cancel, TextView confirm) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static DialogPlanChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_change, root, attachToRoot);
    }

    @NonNull
    public static DialogPlanChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_change, null, false);
    }

    public static DialogPlanChangeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

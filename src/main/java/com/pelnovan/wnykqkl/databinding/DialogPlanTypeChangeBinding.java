/*
 * Typed handle on the dialog_plan_type_change layout: a close icon and title, content, cancel and
 * confirm texts, kept as final fields. The subclass passes the found views into the protected
 * constructor. Callers get an instance by inflating through the static overloads or by binding an
 * existing root; both routes go through DataBindingUtil, which chooses the subclass by layout id.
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

/** Binding of layout dialog_plan_type_change (written by hand: no data binding compiler runs here). */
public abstract class DialogPlanTypeChangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;

    /**
     * Field order here must follow the cast order of slots 1 to 5 in the subclass.
     */
    protected DialogPlanTypeChangeBinding(Object bindingComponent, View root, int localFieldCount, ImageView close, TextView title, TextView content, TextView cancel, TextView confirm) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.title = title;
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static DialogPlanTypeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_type_change, root, attachToRoot);
    }

    @NonNull
    public static DialogPlanTypeChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_type_change, null, false);
    }

    public static DialogPlanTypeChangeBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated root of this layout; another layout's root
        // fails the cast to this type.
        return DataBindingUtil.bind(view);
    }
}

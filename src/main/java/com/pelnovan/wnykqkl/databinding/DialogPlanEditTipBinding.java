/*
 * Typed handle on the dialog_plan_edit_tip layout with four text views: title, message, cancel and
 * confirm. The concrete subclass supplies them through the protected constructor. Instances come
 * from the inflate overloads or from bind, each passing through DataBindingUtil.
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

/** Binding of layout dialog_plan_edit_tip (written by hand: no data binding compiler runs here). */
public abstract class DialogPlanEditTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected DialogPlanEditTipBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvMessage, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogPlanEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_edit_tip, root, attachToRoot);
    }

    @NonNull
    public static DialogPlanEditTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_edit_tip, null, false);
    }

    public static DialogPlanEditTipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

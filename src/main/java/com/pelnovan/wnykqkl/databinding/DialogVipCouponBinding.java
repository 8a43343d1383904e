/*
 * Typed handle on the dialog_vip_coupon layout: a close text, a RecyclerView and an upgrade text,
 * held in final fields. The concrete subclass finds them and passes them to the protected
 * constructor. Callers get instances through the inflate overloads or through bind, which route
 * through DataBindingUtil.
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

/** Binding of layout dialog_vip_coupon (written by hand: no data binding compiler runs here). */
public abstract class DialogVipCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final RecyclerView rvBarrage;
    @NonNull
    public final TextView tvUpgrade;

    /**
     * Views are stored in the order ivClose, rvBarrage, tvUpgrade, matching slots 1 to 3 in the
     * subclass.
     */
    protected DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivClose, RecyclerView rvBarrage, TextView tvUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvBarrage = rvBarrage;
        this.tvUpgrade = tvUpgrade;
    }

    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_coupon, root, attachToRoot);
    }

    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_coupon, null, false);
    }

    public static DialogVipCouponBinding bind(@NonNull View view) {
        // Throws ClassCastException if the view's binding is of another layout.
        return DataBindingUtil.bind(view);
    }
}

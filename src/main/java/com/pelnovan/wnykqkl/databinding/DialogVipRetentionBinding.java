/*
 * Typed handle on the dialog_vip_retention layout, exposing a close text, a VipCountdown, a
 * VipPayWay and a pay text as final fields; both widget types come from the app's widget package.
 * The concrete subclass supplies the views to the protected constructor. Callers get instances
 * through the inflate overloads or through bind, both via DataBindingUtil.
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
import com.pelnovan.wnykqkl.widget.VipCountdown;
import com.pelnovan.wnykqkl.widget.VipPayWay;

/** Binding of layout dialog_vip_retention (written by hand: no data binding compiler runs here). */
public abstract class DialogVipRetentionBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final VipCountdown vipCountdown;
    @NonNull
    public final VipPayWay payCheck;
    @NonNull
    public final TextView tvPay;

    /**
     * Order ivClose, vipCountdown, payCheck, tvPay matches slots 1 to 4 of the subclass.
     */
    protected DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivClose, VipCountdown vipCountdown, VipPayWay payCheck, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.vipCountdown = vipCountdown;
        this.payCheck = payCheck;
        this.tvPay = tvPay;
    }

    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree under root; false uses root only for the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_retention, root, attachToRoot);
    }

    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_retention, null, false);
    }

    public static DialogVipRetentionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Exposes the three activity_vip_retention_2 views that code reaches: a back label, a payment
 * CheckBox and a pay label. A subclass passes them to the protected constructor, and inflate hands
 * the layout to DataBindingUtil, which inflates it and returns its binding.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_vip_retention_2 (written by hand: no data binding compiler runs here). */
public abstract class ActivityVipRetention2Binding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final CheckBox payCheck;
    @NonNull
    public final TextView tvPay;

    /**
     * The arguments are stored in the order given with no checks, so the subclass's casts decide
     * which view each field gets.
     */
    protected ActivityVipRetention2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, CheckBox payCheck, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.payCheck = payCheck;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityVipRetention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_retention_2, root, attachToRoot);
    }
}

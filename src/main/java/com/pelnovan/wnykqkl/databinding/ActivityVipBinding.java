/*
 * Provides typed references to the activity_vip views: back and price labels, a payment CheckBox,
 * an agreement label and a pay label. A subclass hands the views to the protected constructor, and
 * inflate has DataBindingUtil inflate the layout and return its binding.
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

/** Binding of layout activity_vip (written by hand: no data binding compiler runs here). */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final CheckBox payCheck;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPay;

    /**
     * The views are stored as given. If a subclass passes two TextViews in the wrong order, each
     * lands in the other's field and nothing reports an error.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView originalPriceText, CheckBox payCheck, TextView tvAgreement, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.originalPriceText = originalPriceText;
        this.payCheck = payCheck;
        this.tvAgreement = tvAgreement;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot);
    }
}

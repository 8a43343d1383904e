/*
 * Gives typed access to the activity_vip_with_discount views: back, agreement and pay labels, a
 * RecyclerView of prices and a CheckBox for the payment method. The protected constructor stores
 * what a subclass passes, and inflate has DataBindingUtil inflate the layout and return its
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_vip_with_discount (written by hand: no data binding compiler runs here). */
public abstract class ActivityVipWithDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final CheckBox payMethod;
    @NonNull
    public final TextView agreement;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPay;

    /**
     * agreement and tvAgreement are two separate TextViews. Swapping these two arguments would
     * compile and run but put each label in the other's field.
     */
    protected ActivityVipWithDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, RecyclerView rvPrice, CheckBox payMethod, TextView agreement, TextView tvAgreement, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvPrice = rvPrice;
        this.payMethod = payMethod;
        this.agreement = agreement;
        this.tvAgreement = tvAgreement;
        this.tvPay = tvPay;
    }

    /**
     * root may be null, and then LayoutInflater attaches nothing whatever attachToRoot says.
     */
    @NonNull
    public static ActivityVipWithDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_with_discount, root, attachToRoot);
    }
}

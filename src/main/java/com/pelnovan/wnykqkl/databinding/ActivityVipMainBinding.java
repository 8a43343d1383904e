/*
 * Gives typed access to the activity_vip_main views: a RecyclerView for prices, a ViewFlipper and
 * an agreement CheckBox, next to back, agreement and pay labels. The protected constructor stores
 * the views a subclass passes in, and inflate has DataBindingUtil inflate the layout and return
 * the binding for it.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_vip_main (written by hand: no data binding compiler runs here). */
public abstract class ActivityVipMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final ViewFlipper barrageFlipper;
    @NonNull
    public final CheckBox agreementCheck;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPay;

    /**
     * The arguments mix TextView, RecyclerView, ViewFlipper and CheckBox, so a subclass must cast
     * each slot to the type at its position here.
     */
    protected ActivityVipMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, RecyclerView rvPrice, ViewFlipper barrageFlipper, CheckBox agreementCheck, TextView tvAgreement, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvPrice = rvPrice;
        this.barrageFlipper = barrageFlipper;
        this.agreementCheck = agreementCheck;
        this.tvAgreement = tvAgreement;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_main, root, attachToRoot);
    }
}

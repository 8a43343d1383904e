/*
 * Holds the name, price and original price texts of the VIP price list item. The one inflate
 * method creates them through DataBindingUtil, which returns the mapper's binding for the layout,
 * cast to this type.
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

/** Binding of layout listitem_vip_price (written by hand: no data binding compiler runs here). */
public abstract class ListitemVipPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * The three texts arrive in name, price, original price order, matching slots 1 to 3 in
     * ListitemVipPriceBindingImpl.
     */
    protected ListitemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @NonNull
    public static ListitemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the other item bindings, this has no single-argument overload, so callers always
        // pass a parent and attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_vip_price, root, attachToRoot);
    }
}

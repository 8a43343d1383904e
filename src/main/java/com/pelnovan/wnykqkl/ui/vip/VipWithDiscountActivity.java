/*
 * Discount purchase screen built on the MvvmActivity base, which is given the layout, the binding
 * variable and a plain BaseViewModel through the overridden getters. initView sets up a horizontal
 * price list and defers a width update until that list has been laid out. initListener attaches
 * handlers for back, pay, the agreement text and the agreement toggle. initData requests the
 * package prices from the session's API and hands the JSON array result to
 * DiscountPackageCallback.
 */
package com.pelnovan.wnykqkl.ui.vip;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityVipWithDiscountBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import org.json.JSONArray;

import app.account.SessionCache;
import app.callback.DiscountBackClickListener;
import app.callback.DiscountPackageCallback;
import app.callback.DiscountPayClickListener;
import app.callback.DiscountWebClickListener;
import app.callback.PriceWidthUpdater;
import app.callback.SelectToggleClickListener;
import util.AppUtils;

/**
 * The discount page the coupon leads to: the packages, the pay way, the coupon agreement toggle,
 * the member agreement and the pay button.
 */
public class VipWithDiscountActivity extends MvvmActivity<ActivityVipWithDiscountBinding, BaseViewModel> {

    public VipWithDiscountActivity context;

    public VipPriceAdapter priceAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_with_discount;
    }

    @Override
    public int getBindingVariable() {
        return BR.vipWithDiscountViewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        context = this;
        priceAdapter = new VipPriceAdapter();
        binding.rvPrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPrice.setAdapter(priceAdapter);
        // Posting queues PriceWidthUpdater behind the current layout pass, so any size it reads
        // from rvPrice is the measured one rather than 0.
        binding.rvPrice.post(new PriceWidthUpdater(priceAdapter, this, binding.rvPrice));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(new DiscountBackClickListener(this));
        binding.tvPay.setOnClickListener(new DiscountPayClickListener(this));
        binding.tvAgreement.setOnClickListener(new DiscountWebClickListener(this));
        // One shared SelectToggleClickListener instance serves as the handler; unlike the other
        // listeners it is given no reference to this activity.
        binding.agreement.setOnClickListener(SelectToggleClickListener.INSTANCE);
    }

    @Override
    public void initData() {
        // The response is parsed as a JSONArray and delivered to DiscountPackageCallback, which
        // holds this activity.
        AppUtils.request(SessionCache.getApi().vipPrices(), new DiscountPackageCallback(this), JSONArray.class);
    }
}

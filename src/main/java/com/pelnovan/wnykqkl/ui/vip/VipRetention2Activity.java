package com.pelnovan.wnykqkl.ui.vip;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityVipRetention2Binding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import app.callback.RetentionBackClickListener;
import app.callback.RetentionPayClickListener;
import app.dialog.CouponDialog;

/**
 * The retention page shown on leaving the VIP screen: the lifetime package again, the pay way and
 * the pay button. The first back offers the coupon (CouponDialog).
 */
public class VipRetention2Activity extends MvvmActivity<ActivityVipRetention2Binding, BaseViewModel> {

    public VipRetention2Activity context;

    /** The coupon offer, once shown. */
    public CouponDialog couponDialog;

    /** Hands the coupon dialog's buttons this page. */
    public static class RetentionCouponCallback implements CouponDialog.CouponCallback {

        public final VipRetention2Activity activity;

        public RetentionCouponCallback(VipRetention2Activity activity) {
            this.activity = activity;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_retention_2;
    }

    @Override
    public int getBindingVariable() {
        return BR.vipRetention2ViewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        context = this;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(new RetentionBackClickListener(this));
        binding.tvPay.setOnClickListener(new RetentionPayClickListener(this));
    }

    @Override
    public void onBackPressed() {
        if (couponDialog == null) {
            couponDialog = new CouponDialog(this);
            couponDialog.show(new RetentionCouponCallback(this));
        } else {
            super.onBackPressed();
        }
    }
}

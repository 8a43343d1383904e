package com.pelnovan.wnykqkl.ui.vip;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityVipBinding;
import com.svkj.basemvvm.base.BaseActivity;

import org.json.JSONArray;

import app.account.SessionCache;
import app.callback.VipActivityBackClickListener;
import app.callback.VipActivityPayClickListener;
import app.callback.VipPriceCallback;
import app.callback.WebViewClickListener;
import util.AppUtils;

/**
 * The VIP screen the home card opens: the lifetime package (type 4) with its original price, the
 * pay way, the member agreement and the pay button. Leaving it opens the retention offer.
 */
public class VipActivity extends BaseActivity {

    public VipActivity context;

    public ActivityVipBinding views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        views = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        views.ivBack.setOnClickListener(new VipActivityBackClickListener(this));
        views.tvPay.setOnClickListener(new VipActivityPayClickListener(this));
        views.tvAgreement.setOnClickListener(new WebViewClickListener(this));
        AppUtils.request(SessionCache.getApi().vipPrices(), new VipPriceCallback(this), JSONArray.class);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, VipRetention2Activity.class));
        finish();
    }
}

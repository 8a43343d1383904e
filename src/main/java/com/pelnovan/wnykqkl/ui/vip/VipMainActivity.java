package com.pelnovan.wnykqkl.ui.vip;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.VipPackageInfo;
import com.pelnovan.wnykqkl.databinding.ActivityVipMainBinding;
import com.pelnovan.wnykqkl.databinding.DialogVipRetentionBinding;
import com.svkj.basemvvm.base.BaseActivity;

import org.json.JSONArray;

import app.account.SessionCache;
import app.callback.BarrageCallback;
import app.callback.CountdownFinishListener;
import app.callback.DismissAndFinishClickListener;
import app.callback.MainBackClickListener;
import app.callback.MainPayClickListener;
import app.callback.MainRetentionPayClickListener;
import app.callback.MainWebClickListener;
import app.callback.PriceWidthUpdater;
import app.callback.VipMainPriceCallback;
import app.common.PayUtils;
import util.AppUtils;

/**
 * The VIP centre: the packages to choose from, the barrage of new members, the pay way, the member
 * agreement and the pay button. The first back shows the retention offer (RetentionOffer) with its
 * daily countdown; the offer closes the screen when it is closed or runs out.
 */
public class VipMainActivity extends BaseActivity {

    /** Preferences key of the retention offer's daily countdown start. */
    public static final String RETENTION_COUNTDOWN_KEY = "vip_retention_countdown";

    public VipMainActivity context;

    public ActivityVipMainBinding views;

    public VipPriceAdapter priceAdapter;

    public VipPackageInfo mainPackage;

    /** The retention offer, once shown. */
    public RetentionOffer retention;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        views = DataBindingUtil.setContentView(this, R.layout.activity_vip_main);
        priceAdapter = new VipPriceAdapter();
        views.rvPrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        views.rvPrice.setAdapter(priceAdapter);
        views.rvPrice.post(new PriceWidthUpdater(priceAdapter, this, views.rvPrice));
        views.ivBack.setOnClickListener(new MainBackClickListener(this));
        views.tvPay.setOnClickListener(new MainPayClickListener(this));
        views.tvAgreement.setOnClickListener(new MainWebClickListener(this));
        PayUtils.playScaleAnimation(this, views.tvPay);
        AppUtils.request(SessionCache.getApi().vipPrices(), new VipMainPriceCallback(this), JSONArray.class);
        AppUtils.request(SessionCache.getApi().barrage(), new BarrageCallback(this), JSONArray.class);
    }

    @Override
    public void onBackPressed() {
        if (retention == null) {
            retention = new RetentionOffer(this, new FinishCallback(this));
        } else {
            super.onBackPressed();
        }
    }

    /** The retention offer: a dialog with the countdown, the pay way and the pay button. */
    public static class RetentionOffer {

        /** What the offer reports to; the listeners take it as a FinishCallback. */
        public interface Callback {
        }

        public final Dialog dialog;

        public final DialogVipRetentionBinding binding;

        public RetentionOffer(Context context, Callback callback) {
            binding = DialogVipRetentionBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
            binding.ivClose.setOnClickListener(new DismissAndFinishClickListener(this, callback));
            binding.tvPay.setOnClickListener(new MainRetentionPayClickListener(this, callback));
            dialog.show();
            PayUtils.startCountdown(context, binding.vipCountdown, RETENTION_COUNTDOWN_KEY, new CountdownFinishListener(this, callback));
        }
    }

    /** Finishes the screen when the offer ends. */
    public static class FinishCallback implements RetentionOffer.Callback {

        public final VipMainActivity activity;

        public FinishCallback(VipMainActivity activity) {
            this.activity = activity;
        }
    }
}

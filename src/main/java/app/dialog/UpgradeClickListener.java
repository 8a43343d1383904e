/*
 * Closes the coupon dialog, opens VipWithDiscountActivity and finishes the page behind it,
 * reaching that page through a RetentionCouponCallback cast.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipRetention2Activity;
import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

/**
 * 关闭弹窗，跳转到优惠会员页面并结束当前页面
 */
public final class UpgradeClickListener implements View.OnClickListener{

    public final CouponDialog owner;

    public final CouponDialog.CouponCallback callback;

    @Override
    public final void onClick(View v) {
        // alertDialog must already be set by CouponDialog.show, and the callback must be a
        // RetentionCouponCallback, or the cast on the next line fails.
        owner.alertDialog.dismiss();
        VipRetention2Activity.RetentionCouponCallback retentionCallback = (VipRetention2Activity.RetentionCouponCallback) callback;
        VipRetention2Activity activity = retentionCallback.activity;
        Intent intent = new Intent(activity.context,  VipWithDiscountActivity.class);
        // The intent is built from activity.context but started through activity.
        retentionCallback.activity.startActivity(intent);
        // Finishing comes after startActivity, so the discount page is launched before the current
        // page closes.
        retentionCallback.activity.context.finish();
    }

    public UpgradeClickListener(CouponDialog owner , CouponDialog.CouponCallback upgradeCallback) {
        this.owner = owner;
        this.callback = upgradeCallback;
    }
}

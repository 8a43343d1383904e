/*
 * Closes the coupon dialog and finishes the page behind it, which it reaches through the callback.
 */
package app.dialog;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipRetention2Activity;

/**
 * 关闭弹窗并结束当前页面
 */
public final class DismissClickListener implements View.OnClickListener{

    public final CouponDialog owner;

    public final CouponDialog.CouponCallback callback;

    @Override
    public final void onClick(View v) {
        // alertDialog must already be set by CouponDialog.show, and the callback must be a
        // RetentionCouponCallback, or the next line's cast fails.
        owner.alertDialog.dismiss();
        ((VipRetention2Activity.RetentionCouponCallback) callback).activity.context.finish();
    }

    public DismissClickListener(CouponDialog owner , CouponDialog.CouponCallback dismissCallback) {
        this.owner = owner;
        this.callback = dismissCallback;
    }
}

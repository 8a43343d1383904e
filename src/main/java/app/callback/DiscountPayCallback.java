/*
 * Pay callback passed with discount-screen orders; it only keeps a reference to the discount
 * activity.
 */
package app.callback;

import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

import app.common.PayUtils;

public final class DiscountPayCallback implements PayUtils.PayCallback {

    public final VipWithDiscountActivity activity;

    public DiscountPayCallback(VipWithDiscountActivity activity) {
        this.activity = activity;
    }
    
}

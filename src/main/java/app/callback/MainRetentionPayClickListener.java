/*
 * Starts an order from the retention offer's pay button: each tap reads the offer's pay checkbox
 * and passes its state, with the activity's context, to PayUtils.createOrder, whose result goes to
 * a MainRetentionPayCallback built around the same callback.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import app.common.PayUtils;

public final class MainRetentionPayClickListener implements View.OnClickListener {
    
    public final VipMainActivity.RetentionOffer offer;
    public final VipMainActivity.RetentionOffer.Callback callback;

    public MainRetentionPayClickListener(VipMainActivity.RetentionOffer offer, VipMainActivity.RetentionOffer.Callback callback) {
        this.offer = offer;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        //支付
        boolean checked = offer.binding.payCheck.isChecked();
        // The callback must be a FinishCallback; any other Callback makes this cast throw on tap.
        VipMainActivity.FinishCallback finishCallback = (VipMainActivity.FinishCallback) callback;
        PayUtils.createOrder(finishCallback.activity.context, 4, 0,
                checked, new MainRetentionPayCallback(finishCallback));
    }
    
}

/*
 * Creates an order from the VIP screen for the fixed package type 4 with third argument 0, the pay
 * checkbox state and a new VipActivityPayCallback.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipActivity;

import app.common.PayUtils;

public final class VipActivityPayClickListener implements View.OnClickListener {

    public final VipActivity activity;

    public VipActivityPayClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PayUtils.createOrder(activity.context, 4, 0,
                activity.views.payCheck.isChecked(),
                new VipActivityPayCallback(activity));
    }
    
}

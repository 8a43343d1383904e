/*
 * Creates an order from the retention screen for the fixed package type 4 with third argument 0,
 * passing the pay checkbox state and a new RetentionPayCallback; no selection check is made.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipRetention2Activity;

import app.common.PayUtils;

public final class RetentionPayClickListener implements View.OnClickListener {

    public final VipRetention2Activity activity;

    public RetentionPayClickListener(VipRetention2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PayUtils.createOrder(activity.context,
                4,
                0,
                activity.binding.payCheck.isChecked(),
                new RetentionPayCallback(activity));
    }
    
}

/*
 * Starts an order from the main VIP screen with the selected package type, third argument 0, the
 * agreement checkbox state and a new VipMainPayCallback.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import app.common.PayUtils;

public final class MainPayClickListener implements View.OnClickListener {

    public final VipMainActivity activity;

    public MainPayClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A negative selected type means nothing valid is chosen, so a toast is shown instead of
        // an order.
        if (activity.priceAdapter.getSelectedType() < 0) {
            Toast.makeText(activity.context, "支付异常", Toast.LENGTH_SHORT).show();
        } else {
            PayUtils.createOrder(activity.context,
                    activity.priceAdapter.getSelectedType(), 0,
                    activity.views.agreementCheck.isChecked(),
                    new VipMainPayCallback(activity));
        }
    }
    
}

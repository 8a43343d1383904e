/*
 * Starts a payment from the discount screen. The selected package type comes from the price
 * adapter, and the pay-method checkbox state goes to PayUtils.createOrder.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

import app.common.PayUtils;

public final class DiscountPayClickListener implements View.OnClickListener {

    public final VipWithDiscountActivity activity;

    public DiscountPayClickListener(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int payType = activity.priceAdapter.getSelectedType();
        // A negative type means no valid selection, so a toast is shown and no order is created.
        if (payType < 0) {
            Toast.makeText(activity.context, "支付异常", Toast.LENGTH_SHORT).show();
        } else {
            DiscountPayCallback callback = new DiscountPayCallback(activity.context);

            // 发送支付请求
            if (activity.binding.agreement.isSelected()) {
                // The third argument is 1 when the agreement view is selected and 0 otherwise; the
                // two calls differ only there.
                PayUtils.createOrder(activity.context,
                        payType, 1,
                        activity.binding.payMethod.isChecked(), callback);
            } else {
                PayUtils.createOrder(activity.context,
                        payType, 0,
                        activity.binding.payMethod.isChecked(), callback);
            }
        }
    }
    
}

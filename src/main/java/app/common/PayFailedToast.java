/*
 * Shows a short payment-failed toast, using the appContext field of the given PayHandler as its
 * context.
 */
package app.common;

import android.widget.Toast;

public final class PayFailedToast implements Runnable {

    public final PayUtils.PayHandler handler;

    public PayFailedToast(PayUtils.PayHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Toast.makeText(handler.appContext, "支付失败", Toast.LENGTH_SHORT).show();
    }
}

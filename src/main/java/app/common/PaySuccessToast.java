/*
 * Shows a short payment-succeeded toast, using the appContext field of the given PayHandler as its
 * context.
 */
package app.common;

import android.widget.Toast;

public final class PaySuccessToast implements Runnable {

    public final PayUtils.PayHandler handler;

    public PaySuccessToast(PayUtils.PayHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Toast.makeText(handler.appContext, "支付成功", Toast.LENGTH_SHORT).show();
    }

}

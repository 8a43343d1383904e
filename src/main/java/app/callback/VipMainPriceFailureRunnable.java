package app.callback;

import android.widget.Toast;

/**
 * Runs on the main thread after the price list request of VipMainPriceCallback failed: tells the user, and the
 * screen keeps what it shows.
 */
public final class VipMainPriceFailureRunnable implements Runnable {

    public final VipMainPriceCallback callback;

    public VipMainPriceFailureRunnable(VipMainPriceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(callback.activity.context, "会员价格获取失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}

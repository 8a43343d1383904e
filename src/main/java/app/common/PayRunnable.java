/*
 * Runs an Alipay payment for one order from its order string, then wraps the returned result map
 * in a Message with what = 1 and sends it to a new PayHandler built from the activity and
 * callback. payV2 hands back the result map itself, so it returns only after the outcome is known,
 * which makes this a task for a worker thread.
 */
package app.common;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.pelnovan.wnykqkl.bean.OrderInofBean;

import java.util.Map;

public final class PayRunnable implements Runnable {

    public final Activity activity;
    public final OrderInofBean.OrderInfoBean orderInfo;
    public final PayUtils.PayCallback callback;

    public PayRunnable(Activity activity, OrderInofBean.OrderInfoBean orderInfo, PayUtils.PayCallback callback) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        Map<String, String> result;
        PayTask aliPay = new PayTask(activity);
        result = aliPay.payV2(orderInfo.getOrderString(), true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        // Each payment gets its own handler, which carries the activity and callback the result is
        // reported to.
        new PayUtils.PayHandler(activity, callback).sendMessage(msg);
    }

}

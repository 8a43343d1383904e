/*
 * Runs the purchase flow and its countdown banner. createOrder posts an order request and, when an
 * order comes back, either hands a PayReq to the WeChat SDK or starts a PayRunnable thread for
 * Alipay. PayHandler turns an Alipay result map into a success or failure toast on the main
 * thread. getCooldownRemaining keeps a per-key start time in the "app_data" preferences, and
 * startCountdown passes the time left to bindCountdown, which drives a VipCountdown timer.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.widget.handlers.VipCountdownTimer;

import com.hhjz.adlib.R;
import com.pelnovan.wnykqkl.bean.EB_PayResult;
import com.pelnovan.wnykqkl.bean.OrderInofBean;
import com.pelnovan.wnykqkl.bean.PayResult;
import com.pelnovan.wnykqkl.widget.VipCountdown;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.AppUtils;

import app.account.SessionCache;
import app.net.RequestCallback;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付工具类，负责处理支付相关的逻辑和操作。
 */
public class PayUtils {
    /**
     * Formats with at most two decimals and drops trailing zeros: 3.456 gives "3.46" and 2.50
     * gives "2.5".
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##");
    private static final long COUNTDOWN_DURATION = 300000L; // 5分钟
    /**
     * Used with a modulo to round the clock down to the start of the current UTC day, not local
     * midnight.
     */
    private static final long DAY_IN_MILLISECONDS = 86400000L; // 一天的毫秒数
    /**
     * Compared against each installed package name by isAliPayInstalled.
     */
    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";

    /**
     * 支付回调接口
     */
    public interface PayCallback {
    }

    /**
     * 内部 Handler 类，用于处理支付结果。
     */
    public static class PayHandler extends Handler {
        /**
         * Holds the application context, so the handler does not keep the Activity it was built
         * from reachable.
         */
        public final Context appContext;

        public PayHandler(Context context, PayCallback callback) {
            // PayRunnable creates this handler on the payment thread, which has no looper.
            super(Looper.getMainLooper());
            this.appContext = context.getApplicationContext();
        }

        @Override
        public void handleMessage(Message msg) {
            // Only messages with what == 1 are handled, and their obj must be the String-to-String
            // result map that the unchecked cast assumes; all other messages are ignored.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String result = payResult.getResult();
                final String resultStatus = payResult.getResultStatus();
                // Only the exact status "9000" counts as success; any other status, null included,
                // shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) { // 支付成功
                    // Posting again to the main looper defers the toast to a later pass of the
                    // message queue instead of showing it inside this dispatch.
                    new Handler(Looper.getMainLooper()).post(new PaySuccessToast(this));
                } else { // 支付失败
                    new Handler(Looper.getMainLooper()).post(new PayFailedToast(this));
                }
            }
        }
    }

    /**
     * 获取剩余冷却时间（毫秒）。
     *
     * @param context  Context
     * @param sharedPreferencesKey SharedPreferences 中存储的键
     * @return 剩余冷却时间（毫秒），如果冷却时间已过，则为负值。
     */
    public static long getCooldownRemaining(Context context, String sharedPreferencesKey) {
        // The start time is stored under the caller's key in the private "app_data" file; -1 means
        // nothing is stored yet.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        long startTime = sharedPreferences.getLong(sharedPreferencesKey, -1);
        // On the first call for a key, now becomes the start, so the full 300000 ms remain.
        if (startTime < 0) {
            startTime = System.currentTimeMillis();
            SharedPreferences.Editor editor = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit();
            editor.putLong(sharedPreferencesKey, startTime);
            // commit() writes synchronously, so the new start is saved before the elapsed time is
            // computed.
            editor.commit();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // now - now % DAY is the start of the current UTC day. A stored start before it is
            // reset to now, so the countdown restarts once per UTC day. Example: now = 3*86400000
            // + 5000 rounds down to 259200000, so a stored start of 250000000 is replaced.
            if (startTime < currentTimeMillis - currentTimeMillis % DAY_IN_MILLISECONDS) {
                startTime = currentTimeMillis;
                SharedPreferences.Editor editor = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit();
                editor.putLong(sharedPreferencesKey, startTime);
                editor.commit();
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        // Example: a start 120000 ms ago returns 300000 - 120000 = 180000; once 300000 ms or more
        // have passed the result is exactly -1.
        return elapsedTime < COUNTDOWN_DURATION ? COUNTDOWN_DURATION - elapsedTime : -1;
    }

    /**
     * 显示支付成功或失败的 Toast。
     */
    public static void showPayResultToast(Context context, EB_PayResult eb) {
        // Code 0 means success. Any other code, such as the -1 that createOrder sends when WeChat
        // rejects a request, is shown as failure.
        if (eb.code == 0) {
            Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 启动倒计时，并设置倒计时结束后的监听器。
     */
    public static void startCountdown(Context context, VipCountdown vipCountdown, String sharedPreferencesKey, @Nullable VipCountdown.CountdownListener countdownListener) {
        // Reads the stored start, resetting it on first use or on a new UTC day, before binding
        // the remaining time.
        bindCountdown(getCooldownRemaining(context, sharedPreferencesKey), vipCountdown, countdownListener);
    }

    /**
     * 绑定倒计时，如果剩余时间大于 0 则显示倒计时。
     */
    public static void bindCountdown(long remainingTime, VipCountdown vipCountdown, @Nullable VipCountdown.CountdownListener countdownListener) {
        // Both -1 and 0 hide the view; only a positive remainder shows it.
        if (remainingTime > 0) {
            vipCountdown.setVisibility(View.VISIBLE);
            // The caller's listener, which may be null, is wrapped together with the view and
            // handed to the new timer.
            CountdownFinishListener internalListener = new CountdownFinishListener(vipCountdown, countdownListener);
            // An earlier timer is cancelled before its reference is replaced, so rebinding does
            // not leave it running.
            if (vipCountdown.timer != null) { // 检查 timer 是否为 null
                vipCountdown.timer.cancel();
            }
            // The value returned by start() is kept in the view's timer field, so the next rebind
            // can cancel it.
            vipCountdown.timer = new VipCountdownTimer(remainingTime, vipCountdown, internalListener).start();
        } else {
            vipCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * 创建订单。
     *
     * @param activity Activity
     * @param type     订单类型
     * @param payType  作为 cheapStatus 提交的值
     * @param isWeChat 是否微信支付
     * @param callback 支付回调
     */
    public static void createOrder(final Activity activity, int type, int payType, boolean isWeChat, PayCallback callback) {
        // 0 selects WeChat and 1 selects Alipay; the server receives this value as payType, and
        // onSuccess branches on it.
        int paymentMethod = (!isWeChat) ? 1 : 0;
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // A response of any other type is ignored, and nothing happens.
                if (data instanceof OrderInofBean.OrderInfoBean) {
                    OrderInofBean.OrderInfoBean orderInfoBean = (OrderInofBean.OrderInfoBean) data;
                    if (paymentMethod == 0) { // 微信支付
                        // Every field of the request, signature included, is copied from the
                        // server's order; nothing is computed on the client.
                        PayReq req = new PayReq();
                        req.appId = orderInfoBean.getAppid();
                        req.partnerId = orderInfoBean.getPartnerid();
                        req.prepayId = orderInfoBean.getPrepayid();
                        req.nonceStr = orderInfoBean.getNoncestr();
                        req.timeStamp = orderInfoBean.getTimestamp();
                        req.packageValue = orderInfoBean.getPackageX();
                        req.sign = orderInfoBean.getSign();
                        req.extData = "app data";
                        // When WeChat cannot take the request (not installed), the payment fails
                        // at once.
                        if (!WXAPIFactory.createWXAPI(activity, req.appId).sendReq(req)) {
                            showPayResultToast(activity, new EB_PayResult(-1));
                        }
                    } else { // 支付宝支付
                        final boolean isAliPayInstalled = isAliPayInstalled(activity);
                        // Without Alipay the user only sees a toast, and the order returned by the
                        // server is not paid.
                        if (!isAliPayInstalled) {
                            Toast.makeText(activity, "未安装支付宝", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        PayRunnable payRunnable = new PayRunnable(activity, orderInfoBean, callback);
                        // The Alipay payment runs on a new thread of its own, not on the UI
                        // thread.
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }

            @Override
            public void onFailure(String code, String message, String detail) {

            }
        };
        HashMap<String, Object> map = new HashMap<>();
        // The payType argument is sent as cheapStatus, and the computed wallet choice is sent as
        // payType.
        map.put("cheapStatus", payType);
        map.put("payType", paymentMethod);
        map.put("type", type);
        // The JSON body is wrapped by the session cache before posting, and the response is parsed
        // as OrderInfoBean and passed to requestCallback.
        AppUtils.post(SessionCache.getInstance().wrap(AppUtils.toJson(map)), requestCallback, OrderInofBean.OrderInfoBean.class);
    }

    /**
     * 检查是否安装了支付宝。
     *
     * @param context Context
     * @return 如果安装了支付宝，则返回 true；否则返回 false。
     */
    private static boolean isAliPayInstalled(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        // A null or empty package list counts as not installed.
        if (packages == null || packages.isEmpty()) {
            return false;
        }
        for (PackageInfo packageInfo : packages) {
            if (ALIPAY_PACKAGE_NAME.equals(packageInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 播放缩放动画。
     *
     * @param context Context
     * @param view    要应用动画的 View
     */
    public static void playScaleAnimation(Context context, View view) {
        // The animation resource comes from the ad library's R class, not the app's.
        Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_become_vip);
        view.startAnimation(scaleAnimation);
    }
}

/*
 * Finds the type 4 VIP package in a JSON price list and writes its original price into
 * VipActivity's original-price text. The price is formatted with PayUtils.DECIMAL_FORMAT and has a
 * currency prefix. onFailure posts a VipPriceFailureRunnable, built with this callback, to the
 * main looper.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pelnovan.wnykqkl.bean.VipPackageInfo;
import com.pelnovan.wnykqkl.ui.vip.VipActivity;

import util.AppUtils;

import app.common.PayUtils;

import app.net.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipPriceCallback implements RequestCallback {
    public final VipActivity activity;

    public VipPriceCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // Logs the raw result and its class before the type check, so results that are not arrays
        // are still recorded.
        Log.v("mTAG", "请求结果(" + result.getClass().getSimpleName() + "): " + result);
        if (result instanceof JSONArray) {
            JSONArray list = (JSONArray) result;
            // 找出会员的原价钱，将其显示到界面
            for (int i = 0; i < list.length(); i++) {
                try {
                    JSONObject objInfo = list.getJSONObject(i);
                    VipPackageInfo packageInfo = AppUtils.fromJson(objInfo.toString(), VipPackageInfo.class);
                    // Only the first type 4 entry that parses is shown, because the break ends the
                    // scan. Entries that fail to parse are logged and passed over.
                    if (packageInfo.getType() == 4) {
                        // 显示到界面
                        activity.views.originalPriceText.setText("原价￥" + PayUtils.DECIMAL_FORMAT.format(packageInfo.getOriginalPrice()));
                        break;
                    }
                } catch (Exception e) {
                    Log.w("mTAG", "会员价格信息解析失败(" + e.getClass().getSimpleName() + "): " + e.getMessage());
                }
            }
        }
    }

    /**
     * The failure details are not used here; this only moves the failure handling to the main
     * thread.
     */
    @Override
    public void onFailure(String code, String message, String detail) {
        // 转到主线程执行
        new Handler(Looper.getMainLooper()).post(new VipPriceFailureRunnable(this));
    }
}

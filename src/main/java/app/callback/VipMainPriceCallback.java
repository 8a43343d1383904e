/*
 * Turns a price-list response into VipMainActivity's package list. onSuccess parses each JSON
 * entry into a VipPackageInfo and keeps the package found for types 1, 3 and 4. It records the
 * type 4 package as the activity's mainPackage and gives the found packages to the activity's
 * priceAdapter. onFailure only posts a VipMainPriceFailureRunnable, built with this callback, to
 * the main looper.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pelnovan.wnykqkl.bean.VipPackageInfo;
import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import util.AppUtils;

import app.net.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipMainPriceCallback implements RequestCallback {
    /**
     * The activity whose mainPackage and priceAdapter are written when a result arrives.
     */
    public final VipMainActivity activity;

    public VipMainPriceCallback(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // Any other result type is ignored, and mainPackage and the adapter stay as they were.
        if (result instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) result;
            VipPackageInfo type1Package = null, type3Package = null, type4Package = null;
            // Cleared first, so a response with no type 4 entry leaves mainPackage null instead of
            // holding an earlier package.
            activity.mainPackage = null;
            // 按类型取出套餐
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry is parsed on its own, so a bad entry is logged and skipped while the
                // rest still load.
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    VipPackageInfo packageInfo = AppUtils.fromJson(jsonObject.toString(), VipPackageInfo.class);
                    // Other type values match no case and are dropped. A repeated type overwrites
                    // the earlier one, e.g. two type 3 entries leave only the second.
                    switch (packageInfo.getType()) {
                        case 1: {
                            type1Package = packageInfo;
                            break;
                        }
                        case 3: {
                            type3Package = packageInfo;
                            break;
                        }
                        case 4: {
                            type4Package = packageInfo;
                            activity.mainPackage = packageInfo;
                            break;
                        }
                    }
                } catch (Exception e) {
                    Log.w("mTAG", "会员价格信息解析失败(" + e.getClass().getSimpleName() + "): " + e.getMessage());
                }
            }

            // 显示
            List<VipPackageInfo> list = new ArrayList<>(3);
            // The display order is fixed as type 3, then 4, then 1, whatever the server's order.
            // Missing types are left out, so the list holds zero to three items.
            if (type3Package != null) list.add(type3Package);
            if (type4Package != null) list.add(type4Package);
            if (type1Package != null) list.add(type1Package);
            activity.priceAdapter.setItems(list);
        }
    }

    /**
     * The code, message and detail arguments are not passed on; only the failure runnable is
     * posted to the main looper.
     */
    @Override
    public void onFailure(String code, String message, String detail) {
        // 转到主线程执行
        new Handler(Looper.getMainLooper()).post(new VipMainPriceFailureRunnable(this));
    }
}

/*
 * Receives the discount screen's package list and gives the price adapter at most three packages
 * in a fixed order. onSuccess parses each JSON object, keeps one package each for types 1, 3 and
 * 4, and passes the non-null ones to the adapter; a result that is not a JSONArray is ignored.
 * onError hands DiscountErrorRunnable to the UI thread.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pelnovan.wnykqkl.bean.VipPackageInfo;
import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

import java.util.ArrayList;

import org.json.JSONArray;

import app.net.RequestCallback;
import app.util.StringHelper;
import util.AppUtils;

public class DiscountPackageCallback implements RequestCallback {

    public final VipWithDiscountActivity activity;

    public DiscountPackageCallback(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String errorMsg, String extra) {
        // A Handler on the main looper runs the runnable on the UI thread, whatever thread onError
        // is called on.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DiscountErrorRunnable(this));
    }

    @Override
    public void onSuccess(Object result) {
        Log.v("mTAG", StringHelper.startBuilder("请求结果(").append(result.getClass().getSimpleName()).append("): ")
                .append(result).toString());

        if (result instanceof JSONArray) {
            JSONArray array = (JSONArray) result;
            VipPackageInfo type4Package = null, type3Package = null, type1Package = null;

            for (int i = 0; i < array.length(); i++) {
                try {
                    // A later element with the same type overwrites an earlier one, and other
                    // types are dropped; for example types [1, 3, 1] keep only the second type-1
                    // entry.
                    VipPackageInfo info = AppUtils.fromJson(array.getJSONObject(i).toString(), VipPackageInfo.class);
                    // Packages are listed in the order type 4, type 3, type 1
                    switch (info.getType()) {
                        case 1:
                            type1Package = info;
                            break;
                        case 3:
                            type3Package = info;
                            break;
                        case 4:
                            type4Package = info;
                            break;
                    }
                } catch (Exception e) {
                    // A malformed element is logged and skipped, and the remaining elements are
                    // still read.
                    Log.w("mTAG", StringHelper.startBuilder("会员价格信息解析失败(")
                            .append(e.getClass().getSimpleName()).append("): ")
                            .append(e.getMessage()).toString());
                }
            }

            ArrayList<VipPackageInfo> items = new ArrayList<>(3);
            if (type4Package != null) {
                items.add(type4Package);
            }

            if (type3Package != null) {
                items.add(type3Package);
            }

            if (type1Package != null) {
                items.add(type1Package);
            }

            // If no known type was parsed, the adapter receives an empty list.
            activity.priceAdapter.setItems(items);
        }
    }

}

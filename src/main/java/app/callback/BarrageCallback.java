/*
 * Turns a server list of recent membership buyers into scrolling text lines on the VIP screen.
 * onSuccess acts only on a JSONArray. Each element is parsed into a barrage record, drawn as a
 * styled TextView (grey text around the nickname in a highlight colour) and appended to the
 * activity's flipper. Errors are only logged.
 */
package app.callback;

import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import com.pelnovan.wnykqkl.bean.VideoRewardBarrageInfo;
import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import org.json.JSONArray;

import app.net.RequestCallback;
import util.AppUtils;

public class BarrageCallback implements RequestCallback {

    public final VipMainActivity activity;

    public BarrageCallback(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String errorMsg, String extra) {
        Log.v("mTAG", "弹幕请求失败(" + errorCode + "): " + errorMsg);
    }

    @Override
    public void onSuccess(Object result) {
        Log.v("mTAG", "弹幕: " + result);
        if (result instanceof JSONArray) {
            JSONArray barrages = (JSONArray) result;

            for (int i = 0, size = barrages.length(); i < size; i++) {
                try {
                    // An element that fails to parse or render is dropped by the empty catch, and
                    // the loop goes on with the next one.
                    VideoRewardBarrageInfo info = AppUtils.fromJson(barrages.getString(i), VideoRewardBarrageInfo.class);
                    TextView tv = new TextView(activity.context);
                    tv.setText(Html.fromHtml("<font color='#666666'>用户</font><font color='#31EAC2'>" + info.getNikeName() + "</font><font color='#666666'>成为了终身会员</font>"));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    activity.views.barrageFlipper.addView(tv);
                } catch (Exception ignored) {
                }
            }

            // With one child there is nothing to flip to, so an empty or single-entry response
            // leaves the flipper static.
            if (activity.views.barrageFlipper.getChildCount() > 1) {
                activity.views.barrageFlipper.startFlipping();
            }
        }
    }
}

/*
 * Turns the barrage response into a list of entries, shows them in the coupon dialog's list and
 * starts a repeating timer that posts a BarrageTick for that list. Errors are ignored, and entries
 * that fail to convert are skipped one by one, so one bad element does not drop the rest.
 */
package app.dialog;

import com.pelnovan.wnykqkl.bean.VideoRewardBarrageInfo;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;

import app.net.RequestCallback;
import util.AppUtils;

/**
 * 获取弹幕信息的回调
 */
public class BarrageLoadCallback implements RequestCallback {

    public final CouponDialog owner;

    public BarrageLoadCallback(CouponDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String requestMessage , String requestTime , String responseBody) {
    }

    @Override
    public void onSuccess(Object jsonObject) {
        // Any response that is not a JSONArray is silently ignored.
        if (jsonObject instanceof JSONArray) {
            JSONArray barrageJSONArray = (JSONArray) jsonObject;
            int size = barrageJSONArray.length();
            ArrayList<VideoRewardBarrageInfo> barrageInfoList = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                try {
                    String barrageJsonObject = barrageJSONArray.getString(index);
                    VideoRewardBarrageInfo barrageInfo = (VideoRewardBarrageInfo) AppUtils.fromJson(
                            barrageJsonObject , VideoRewardBarrageInfo.class);
                    barrageInfoList.add(barrageInfo);
                }catch (Exception ignored){
                }
            }
            // With nothing parsed, no adapter is set and no timer starts, so the list stays empty.
            if (!barrageInfoList.isEmpty()) {
                owner.binding.rvBarrage.setAdapter(new CouponDialog.BarrageAdapter(owner.context , barrageInfoList , null));
                //周期性处理弹幕
                if (owner.timer != null) {
                    // Cancelling the earlier timer keeps a second response from running two tick
                    // loops on the same list.
                    owner.timer.cancel();
                }
                owner.timer = new Timer();
                // Delay 0 and period 10 ms. run executes on the timer's own thread, so post hands
                // each tick to the view's thread.
                owner.timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        owner.binding.rvBarrage.post(new BarrageTick(owner));
                    }
                } , 0 , 10);
            }
        }
    }
}

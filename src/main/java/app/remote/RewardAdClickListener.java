/*
 * Plays a rewarded ad when the reward dialog's ad button is tapped. The ad SDK loads slot "sp1"
 * with the listener wrapped in AdListenerProxy together with the shared AdTimestampHolder. show
 * and skip do nothing.
 */
package app.remote;

import android.content.Context;
import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import app.common.AdListenerProxy;
import app.common.AdTimestampHolder;

public class RewardAdClickListener implements View.OnClickListener {

    public final RewardDialog dialog;

    public RewardAdClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Context context = dialog.context;
        ADSDKListener listener = new ADSDKListener() {
            @Override
            public void show() {

            }

            @Override
            public void success() {
                // onFinished runs before dismiss, and an ad error also counts as finished, so the
                // caller goes on either way.
                dialog.callback.onFinished();
                dialog.dialog.dismiss();
            }

            @Override
            public void error(int code, String msg) {
                dialog.callback.onFinished();
                dialog.dialog.dismiss();
            }

            @Override
            public void skip() {

            }
        };
        AdTimestampHolder holder = AdTimestampHolder.getInstance();
        HHADSDK.loadReward(context, "sp1", "解锁激励视频", new AdListenerProxy(holder, listener));
    }
    
}

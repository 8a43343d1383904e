/*
 * Pay callback created for retention-screen orders; its constructor takes the activity but stores
 * nothing.
 */
package app.callback;

import com.pelnovan.wnykqkl.ui.vip.VipRetention2Activity;

import app.common.PayUtils;

public class RetentionPayCallback implements PayUtils.PayCallback {

    public RetentionPayCallback(VipRetention2Activity vipRetention2Activity) {
    }

}

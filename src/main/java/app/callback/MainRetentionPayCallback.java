package app.callback;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import app.common.PayUtils;

/**
 * Pay callback handed to createOrder by MainRetentionPayClickListener.
 */
public class MainRetentionPayCallback implements PayUtils.PayCallback {

    public MainRetentionPayCallback(VipMainActivity.FinishCallback finishCallback) {
    }

}

package app.ui.listener;

import com.pelnovan.wnykqkl.ui.mine.AboutUsActivity;

import app.net.RequestCallback;
import util.AppUtils;

/**
 * Outcome of a log-off request. Failure shows the server's message. Success shows a tip, then runs
 * AboutUsActivity.logout.
 */
public class LogOffCallback implements RequestCallback {

    public final AboutUsActivity activity;

    public LogOffCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message, String ext) {
        AppUtils.showTip(activity.getContext(), message);
    }

    @Override
    public void onSuccess(Object data) {
        AppUtils.showTip(activity.getContext(), "注销成功");
        AboutUsActivity.logout(activity);
    }

}

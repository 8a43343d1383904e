/*
 * Handles the outcome of a login request. Failure shows a network tip and closes the activity.
 * Success switches to the UI thread, clears the session and user caches, and saves the
 * authorization token parsed from the JSON reply.
 */
package app.ui.listener;

import com.pelnovan.wnykqkl.MyApplication;
import com.pelnovan.wnykqkl.bean.LoginInfo;
import com.pelnovan.wnykqkl.ui.mine.AboutUsActivity;

import app.common.AppPreferences;
import app.account.SessionCache;
import app.account.UserCache;
import app.net.RequestCallback;
import util.AppUtils;

public class LoginCallback implements RequestCallback {

    public final AboutUsActivity activity;

    public LoginCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message, String ext) {
        AppUtils.showTip(activity.getContext(), "请先检查网络");
        activity.finish();
    }


    @Override
    public void onSuccess(Object data) {
        // Both caches are cleared before any parsing, so they end up empty even when the reply is
        // null.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reply is cast to a JSON string; when it is null, parsing is skipped and no
                // token is saved.
                String result = (String) data;
                SessionCache.instance.clear();
                UserCache.instance.clear();
                if (result != null) {
                    final LoginInfo bean = AppUtils.fromJson(result, LoginInfo.class);
                    // The token is stored under the application context.
                    AppPreferences.saveToken(MyApplication.getContext(), bean.getAuthorization());
                }
            }
        });
    }

}

/*
 * On click, starts WebViewActivity with argument 1, using the LoginActivity's activity field as
 * the starting context.
 */
package app.ui.listener;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.mine.LoginActivity;

public final class OpenPrivacyPolicyListener implements View.OnClickListener {

    public final LoginActivity activity;

    public OpenPrivacyPolicyListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(activity.activity, 1);
    }
}

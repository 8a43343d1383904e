/*
 * On click, starts WebViewActivity with its page argument, using the LoginActivity's activity
 * field as the starting context.
 */
package app.ui.listener;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.mine.LoginActivity;

public final class OpenUserAgreementListener implements View.OnClickListener {

    public final LoginActivity activity;

    public OpenUserAgreementListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This differs from OpenPrivacyPolicyListener only in the argument: 0 here, 1 there.
        WebViewActivity.start(activity.activity, 0);
    }

}

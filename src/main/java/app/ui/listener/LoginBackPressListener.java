/*
 * Click handler that runs the LoginActivity's normal back handling, the same path as the system
 * back key.
 */
package app.ui.listener;

import android.view.View;

import com.pelnovan.wnykqkl.ui.mine.LoginActivity;

public final class LoginBackPressListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginBackPressListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}

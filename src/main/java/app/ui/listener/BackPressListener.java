/*
 * Click handler that runs the ContactUsActivity's normal back handling, the same path as the
 * system back key.
 */
package app.ui.listener;

import android.view.View;

import com.pelnovan.wnykqkl.ui.mine.ContactUsActivity;

public final class BackPressListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public BackPressListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

/*
 * Sends a tap on the main VIP screen's back control to onBackPressed, sharing the system back
 * key's handling.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

public final class MainBackClickListener implements View.OnClickListener {

    public final VipMainActivity activity;

    public MainBackClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
    
}

/*
 * Sends a tap on the VIP screen's back control to onBackPressed, so it behaves like the system
 * back key.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipActivity;

public final class VipActivityBackClickListener implements View.OnClickListener {

    public final VipActivity activity;

    public VipActivityBackClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
    
}

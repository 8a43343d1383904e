/*
 * Routes a tap on the second retention screen's back control to onBackPressed, like the system
 * back key.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipRetention2Activity;

public final class RetentionBackClickListener implements View.OnClickListener {

    public final VipRetention2Activity activity;

    public RetentionBackClickListener(VipRetention2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
    
}

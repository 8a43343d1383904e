/*
 * Routes a tap on the discount screen's back control to the activity's onBackPressed, so the
 * button and the system back key share one path.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

public final class DiscountBackClickListener implements View.OnClickListener {

    public final VipWithDiscountActivity activity;

    public DiscountBackClickListener(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
    
}

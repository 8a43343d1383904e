/*
 * On tap, dismisses the retention offer's dialog and then finishes the VIP activity reached
 * through the callback, which must be a VipMainActivity.FinishCallback. It ends the screen the
 * same way as CountdownFinishListener.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

public final class DismissAndFinishClickListener implements View.OnClickListener {

    public final VipMainActivity.RetentionOffer offer;
    public final VipMainActivity.RetentionOffer.Callback callback;

    public DismissAndFinishClickListener(VipMainActivity.RetentionOffer offer, VipMainActivity.RetentionOffer.Callback callback) {
        this.offer = offer;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        offer.dialog.dismiss();
        ((VipMainActivity.FinishCallback) callback).activity.context.finish();
    }
    
}

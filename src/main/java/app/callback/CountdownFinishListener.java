/*
 * Closes the retention offer when its countdown ends: onFinish dismisses the offer's dialog, then
 * finishes the VIP activity reached through the callback, which must be a
 * VipMainActivity.FinishCallback or the cast fails.
 */
package app.callback;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;
import com.pelnovan.wnykqkl.widget.VipCountdown;

public final class CountdownFinishListener implements VipCountdown.CountdownListener {
    
    public final VipMainActivity.RetentionOffer offer;
    public final VipMainActivity.RetentionOffer.Callback callback;

    public CountdownFinishListener(VipMainActivity.RetentionOffer offer, VipMainActivity.RetentionOffer.Callback callback) {
        this.offer = offer;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        offer.dialog.dismiss();
        ((VipMainActivity.FinishCallback) callback).activity.context.finish();
    }
    
}

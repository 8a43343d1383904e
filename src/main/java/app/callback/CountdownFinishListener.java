package app.callback;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;
import com.pelnovan.wnykqkl.widget.VipCountdown;

/**
 * When the countdown ends, closes the dialog and finishes the hosting activity.
 */
public final class CountdownFinishListener implements VipCountdown.CountdownListener {
    
    public final VipMainActivity.Views outer;
    public final VipMainActivity.Views.Callback callback;

    public CountdownFinishListener(VipMainActivity.Views outer, VipMainActivity.Views.Callback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        // callback must be a VipMainActivity.FinishCallback; any other type throws
        // ClassCastException.
        outer.dialog.dismiss();
        ((VipMainActivity.FinishCallback) callback).this$0.context.finish();
    }
    
}

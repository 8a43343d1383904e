package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

/**
 * Closes the dialog and finishes the hosting activity in one tap.
 */
public final class DismissAndFinishClickListener implements View.OnClickListener {

    public final VipMainActivity.Views outer;
    public final VipMainActivity.Views.Callback callback;

    public DismissAndFinishClickListener(VipMainActivity.Views outer, VipMainActivity.Views.Callback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // callback must be a VipMainActivity.FinishCallback; any other type throws
        // ClassCastException.
        outer.dialog.dismiss();
        ((VipMainActivity.FinishCallback) callback).this$0.context.finish();
    }
    
}

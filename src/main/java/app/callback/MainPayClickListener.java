package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import app.common.PayUtils;

public final class MainPayClickListener implements View.OnClickListener {
    
    public final VipMainActivity.Views outer;
    public final VipMainActivity.Views.Callback callback;

    public MainPayClickListener(VipMainActivity.Views outer, VipMainActivity.Views.Callback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        //支付
        boolean checked = outer.binding.payCheck.isChecked();
        // callback must be a VipMainActivity.FinishCallback; any other type throws
        // ClassCastException.
        VipMainActivity.FinishCallback finishCallback = (VipMainActivity.FinishCallback) callback;
        // Always orders type 4 with 0 as the third argument, whatever package the screen shows,
        // and passes the pay check box state.
        PayUtils.createOrder(finishCallback.this$0.context, 4, 0,
                checked, new MainRetentionPayCallback(finishCallback));
    }
    
}

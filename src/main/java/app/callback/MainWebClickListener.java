package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import java.text.DecimalFormat;

import app.common.PayUtils;

/**
 * Opens WebViewActivity with argument 3 from the main VIP screen, the same as the other web link
 * listeners.
 */
public final class MainWebClickListener implements View.OnClickListener {

    public final VipMainActivity activity;

    public MainWebClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VipMainActivity context = activity.context;
        DecimalFormat format = PayUtils.DECIMAL_FORMAT;
        WebViewActivity.start(context, 3);
    }
    
}

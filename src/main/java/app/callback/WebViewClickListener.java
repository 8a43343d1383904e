package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.vip.VipActivity;

import java.text.DecimalFormat;

import app.common.PayUtils;

/**
 * Opens WebViewActivity with argument 3 from the VIP screen, the same as the other web link
 * listeners.
 */
public final class WebViewClickListener implements View.OnClickListener {

    public final VipActivity activity;

    public WebViewClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VipActivity context = activity.context;
        DecimalFormat format = PayUtils.DECIMAL_FORMAT;
        WebViewActivity.start(context, 3);
    }
    
}

/*
 * Opens WebViewActivity with page code 3 from the VIP screen; the other VIP screens' web listeners
 * pass the same code.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.vip.VipActivity;

public final class WebViewClickListener implements View.OnClickListener {

    public final VipActivity activity;

    public WebViewClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.start(activity.context, 3);
    }
    
}

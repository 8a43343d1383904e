/*
 * Opens WebViewActivity with page code 3 from the main VIP screen, the same code the other VIP
 * screens pass.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

public final class MainWebClickListener implements View.OnClickListener {

    public final VipMainActivity activity;

    public MainWebClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.start(activity.context, 3);
    }
    
}

/*
 * Opens WebViewActivity with page code 3 when tapped on the discount screen; the main and plain
 * VIP screens' web listeners pass the same code.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

public final class DiscountWebClickListener implements View.OnClickListener {

    public final VipWithDiscountActivity activity;

    public DiscountWebClickListener(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.start(activity.context, 3);
    }
    
}

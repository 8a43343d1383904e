package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

import java.text.DecimalFormat;

import app.common.PayUtils;

/**
 * Opens WebViewActivity with argument 3 from the discount screen, the same as the other web link
 * listeners.
 */
public final class DiscountWebClickListener implements View.OnClickListener {

    public final VipWithDiscountActivity activity;

    public DiscountWebClickListener(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VipWithDiscountActivity context = activity.context;
        DecimalFormat format = PayUtils.DECIMAL_FORMAT;
        WebViewActivity.start(context, 3);
    }
    
}

/*
 * Sets the price adapter's item width from the measured RecyclerView width, so it has to run after
 * layout, when getWidth() is no longer zero.
 */
package app.callback;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.ui.vip.VipPriceAdapter;

public final class PriceWidthUpdater implements Runnable {

    public final VipPriceAdapter adapter;
    public final Context context;
    public final RecyclerView recyclerView;

    public PriceWidthUpdater(VipPriceAdapter adapter, Context context, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        // One dp in whole pixels, truncated. For example, density 3, width 1080 and zero padding
        // give (1080 - 3*10*3) / 3 = 330 px per item.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, context.getResources().getDisplayMetrics());
        // Split the free width into three items, reserving 10dp per item
        adapter.itemWidth = (recyclerView.getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd() - dp * 10 * 3) / 3;
    }
    
}

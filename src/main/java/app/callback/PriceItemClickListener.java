/*
 * Moves the price list's single selection to the tapped row and redraws both the new row and the
 * previously selected one.
 */
package app.callback;

import android.view.View;

import com.pelnovan.wnykqkl.ui.vip.VipPriceAdapter;

public final class PriceItemClickListener implements View.OnClickListener {
    
    public final VipPriceAdapter adapter;
    public final VipPriceAdapter.PriceHolder holder;
    
    public PriceItemClickListener(VipPriceAdapter adapter, VipPriceAdapter.PriceHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // getAdapterPosition gives -1 while the row has no current position, and the list may have
        // shrunk, so the index is checked against items before use.
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < adapter.items.size()) {
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(position);
            // Refresh the previously selected item as well
            int previous = adapter.previousPosition;
            // A negative previousPosition means there was no earlier selection. For example,
            // moving from row 0 to row 2 redraws row 2, then row 0, and stores 2.
            if (previous >= 0) {
                adapter.notifyItemChanged(previous);
            }
            adapter.previousPosition = position;
        }
    }
    
}

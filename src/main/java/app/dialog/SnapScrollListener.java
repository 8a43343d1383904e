/*
 * Updates the ruler dialog's highlight when scrolling stops: the snapped item's adapter position
 * becomes selectedIndex, the previous indicator turns gray and the new one white.
 */
package app.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.R;

public class SnapScrollListener extends RecyclerView.OnScrollListener {

    public final RulerDialog holder;

    public final LinearSnapHelper snapHelper;

    public SnapScrollListener(RulerDialog rulerDialog , LinearSnapHelper helper) {
        this.holder = rulerDialog;
        this.snapHelper = helper;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView rv , int newState) {
        super.onScrollStateChanged(rv , newState);
        View view;
        // Only the idle state is handled, and only when the list has children, so the snap helper
        // has views to choose from.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && rv.getChildCount() > 0) {
            try {
                // A null snap view, or a position beyond itemViews, throws into the empty catch.
                view = snapHelper.findSnapView(rv.getLayoutManager());
                int newPosition = ((RecyclerView.LayoutParams) view.getLayoutParams())
                                          .getViewAdapterPosition();
                // The old index is grayed before it is overwritten, so these three lines must stay
                // in this order.
                holder.itemViews.get(holder.selectedIndex).setBackgroundResource(R.drawable.bg_circle_gray);
                holder.selectedIndex = newPosition;
                holder.itemViews.get(newPosition).setBackgroundResource(R.drawable.bg_circle_white);
            }catch (Exception ignored){}
        }

    }
}

/*
 * Handles a tap on a stage icon by making it the selected stage and refreshing the detail view.
 */
package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.BodyStatusActivity

/**
 * Selects the tapped stage and shows its detail.
 */
class BodyStatusItemClickListener(
    private val holder: BodyStatusActivity.StatusIconViewHolder,
    private val adapter: BodyStatusActivity.StatusAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.adapterPosition
        // adapterPosition is -1 while the holder is not bound to a position, and the range check
        // drops such clicks.
        if (position in 0 until adapter.itemCount) {
            adapter.selectedIndex = position
            // Redraws the whole list so both the old and the new selection are repainted.
            adapter.notifyDataSetChanged()
            adapter.activity.refreshStatusDetail()
        }
    }
}

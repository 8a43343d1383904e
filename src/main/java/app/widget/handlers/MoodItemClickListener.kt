/*
 * Moves the mood list's single selection to the clicked row and refreshes both the old and the new
 * row so each redraws its state.
 */
package app.widget.handlers

import android.view.View
import com.pelnovan.wnykqkl.widget.MoodView

class MoodItemClickListener(
    private val holder: MoodView.MoodViewHolder,
    private val adapter: MoodView.MoodListAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.adapterPosition
        // A click on the row that is already selected, or on a row without a valid position,
        // changes nothing.
        if (position != adapter.selectedPosition && position in 0 until adapter.itemCount) {
            val oldPosition = adapter.selectedPosition
            adapter.selectedPosition = position
            adapter.notifyItemChanged(oldPosition)
            adapter.notifyItemChanged(adapter.selectedPosition)
        }
    }
}

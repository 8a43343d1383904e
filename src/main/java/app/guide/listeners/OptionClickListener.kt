/*
 * Selects the clicked option in the adapter's items and deselects any other, keeping one
 * selection. It then redraws only the rows that changed.
 */
package app.guide.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.ui.guide.GuideOptionFragment

internal class OptionClickListener(
    private val holder: GuideOptionFragment.OptionViewHolder,
    private val owner: GuideOptionFragment.OptionListAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A click on a view that is already selected does nothing.
        if (!v.isSelected) {
            val position = holder.adapterPosition
            // adapterPosition is -1 when the holder is not bound, so out-of-range positions are
            // ignored.
            if (position >= 0 && position < owner.items.size) {
                // Select the clicked option and clear the previously selected one
                owner.items[position].selected = true
                var cancelSelectPosition = -1
                for (index in owner.items.indices) {
                    if (index != position) {
                        if (owner.items[index].selected) {
                            owner.items[index].selected = false
                            cancelSelectPosition = index
                        }
                    }
                }
                owner.notifyItemChanged(position)
                if (cancelSelectPosition >= 0) owner.notifyItemChanged(cancelSelectPosition)
            }
        }
    }
}

/*
 * Flips the clicked row's flag in the adapter's expanded list and redraws only that row.
 */
package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.KnowledgeActivity

class KnowledgeItemClickListener(
    private val holder: KnowledgeActivity.KnowledgeViewHolder,
    private val adapter: KnowledgeActivity.KnowledgeAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.adapterPosition
        // Skips NO_POSITION (-1), which a holder reports while detached or during layout.
        if (position in 0 until adapter.itemCount) {
            adapter.expanded[position] = !adapter.expanded[position]
            adapter.notifyItemChanged(position)
        }
    }
}

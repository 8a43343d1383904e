/*
 * Shows the hour of the tapped row's fasting entry in a popup anchored at the tapped view.
 */
package app.ui.data.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.data.DataFragment

/**
 * 点击条目时在其位置弹出该时段的时长提示
 */
class DurationPopupClickListener(
    private val holder: DataFragment.DurationViewHolder,
    private val adapter: DataFragment.DurationListAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val pos = holder.adapterPosition
        // Ignores taps while adapterPosition is NO_POSITION (-1) or beyond the adapter's items.
        if (pos < 0 || pos >= adapter.itemCount) {
            return
        }

        adapter.helper.showPopup(v!!, adapter.fastingList[pos].hour)
    }

}

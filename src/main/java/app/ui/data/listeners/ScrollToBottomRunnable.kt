/*
 * Scrolls the duration list to its last item; with an empty adapter, the position passed is -1.
 */
package app.ui.data.listeners

import com.pelnovan.wnykqkl.ui.data.DataFragment

/**
 * 将RecyclerView滚动到底部
 */
class ScrollToBottomRunnable(private val fragment: DataFragment) : Runnable {

    override fun run() {
        fragment.binding.durationList.scrollToPosition(fragment.durationListAdapter.itemCount - 1)
    }
}

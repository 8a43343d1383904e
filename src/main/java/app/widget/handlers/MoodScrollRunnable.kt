/*
 * Scrolls the mood list so the adapter's selected row comes into view.
 */
package app.widget.handlers

import com.pelnovan.wnykqkl.widget.MoodView

class MoodScrollRunnable(
    private val view: MoodView
) : Runnable {
    override fun run() {
        view.binding.rvMood.scrollToPosition(view.adapter.selectedPosition)
    }
}

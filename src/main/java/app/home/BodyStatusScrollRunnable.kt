/*
 * Scrolls the activity's status list to the stage at index each time this Runnable runs.
 */
package app.home

import com.pelnovan.wnykqkl.ui.home.BodyStatusActivity

class BodyStatusScrollRunnable(private val activity: BodyStatusActivity, private val index: Int) : Runnable {
    override fun run() {
        activity.binding.statusList.scrollToPosition(index)
    }
}

/*
 * Runnable that hides the activity's hintView by setting it to GONE, which also drops it from
 * layout.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterHideProgressTask(private val activity: WaterRecordActivity) : Runnable {

    override fun run() {
        activity.binding.hintView.visibility = View.GONE
    }
}

/*
 * Back button handler that forwards to the activity's onBackPressed, so it behaves like the system
 * back key.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterBackClick(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}

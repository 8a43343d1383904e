/*
 * Ends the plan-edit activity on click and does nothing else.
 */
package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.PlanEditTimeActivity

class PlanEditBackListener(private val activity: PlanEditTimeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

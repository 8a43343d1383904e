/*
 * Each instance is built with one fixed level, and a click highlights that level on the report.
 */
package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.PlanReportActivity

class PlanReportItemClickListener(private val activity: PlanReportActivity, private val level: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.highlightLevel(level)
    }
}

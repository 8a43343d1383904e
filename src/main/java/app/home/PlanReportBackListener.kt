package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.PlanReportActivity

/**
 * Calls onBackPressed rather than finish, so any back handling the report activity defines also
 * runs.
 */
class PlanReportBackListener(private val activity: PlanReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}

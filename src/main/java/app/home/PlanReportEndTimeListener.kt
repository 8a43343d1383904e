package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.PlanReportActivity

/**
 * Opens the end-time picker; PlanReportTimeListener checks and takes the picked time.
 */
class PlanReportEndTimeListener(private val activity: PlanReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.timeEditDialog.show(PlanReportTimeListener(activity))
    }
}

/*
 * Checks a time picked in the edit dialog, which must lie between the plan start time and the
 * present.
 */
package app.home

import android.widget.Toast
import app.dialog.TimeEditDialog
import com.pelnovan.wnykqkl.ui.home.PlanReportActivity

class PlanReportTimeListener(
    private val activity: PlanReportActivity
) : TimeEditDialog.TimeSelectListener {
    override fun onTimeSelected(time: Long) {
        if (time < activity.planStartTime) {
            Toast.makeText(activity, "不能小于断食开始时间", Toast.LENGTH_SHORT).show()
        } else if (time > System.currentTimeMillis()) {
            Toast.makeText(activity, "不能超过当前时间", Toast.LENGTH_SHORT).show()
        } else {
            // Only a valid time closes the dialog, so a rejected pick keeps it open behind the
            // toast.
            activity.timeEditDialog.dialog!!.dismiss()
            activity.endTime = time
            activity.updateTimeTexts()
        }
    }
}

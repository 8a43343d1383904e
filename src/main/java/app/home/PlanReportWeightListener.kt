/*
 * Opens the ruler dialog on the current weight, sets the ruler to the weight unit's range, and
 * saves the ruler value when the user confirms.
 */
package app.home

import android.view.View
import app.common.AppDataUtils
import app.common.AppPreferences
import com.pelnovan.wnykqkl.ui.home.PlanReportActivity

/**
 * Edits the current weight on the ruler dialog, saves it and redraws the goal progress.
 */
class PlanReportWeightListener(private val activity: PlanReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = activity.editUseRuleDialog
        val guideData = AppDataUtils.getGuideData(activity)
        dialog.show("当前体重", guideData.unit)
        val ruler = dialog.binding.rulerView
        // The ruler bounds match the weight pickers: kg gives 20-150 and any other unit gives
        // 40-300.
        if (guideData.isKgUnit) {
            ruler.setMinScale(20)
            ruler.setMaxScale(150)
        } else {
            ruler.setMinScale(40)
            ruler.setMaxScale(300)
        }
        // If the stored weight does not parse as a number, the ruler's starting point is left
        // unset here.
        guideData.peopleWeightCurrent.toFloatOrNull()?.let { ruler.setFirstScale(it) }
        // Each open installs a new confirm handler that replaces the previous one, so one tap
        // saves once.
        dialog.binding.confirmButton.setOnClickListener {
            dialog.dialog!!.dismiss()
            // Saves in order: the ruler value is stored as a record, the guide data is saved, and
            // then the progress is redrawn from the new value.
            AppDataUtils.saveWeightRecord(activity, activity.weightRecordDao, ruler.currentScale)
            AppPreferences.saveGuideData(activity)
            activity.updateWeightProgress()
        }
    }
}

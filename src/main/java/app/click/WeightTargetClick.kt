package app.click

import android.view.View
import app.common.AppPreferences
import com.pelnovan.wnykqkl.dialog.WeightTargetDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity
import java.math.BigDecimal

internal class WeightTargetClick(private val activity: PersonalCenterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val weightTargetDialog = WeightTargetDialog().apply {
            // BigDecimal(String) throws NumberFormatException if the stored weight text is not
            // numeric.
            currentWeight = BigDecimal(activity.guideData.peopleWeightInit)
            targetWeight = BigDecimal(activity.guideData.peopleWeightGoal)
            step = activity.guideData.perWeek
            isKg = activity.guideData.isKgUnit
            // Only the weekly step is written back; the initial and goal weights stay as stored.
            onWeightChanged = {
                activity.guideData.perWeek = it
                AppPreferences.saveGuideData(activity)
                PersonalCenterActivity.updateWeightText(activity)
            }
        }
        activity.weightTargetDialog = weightTargetDialog
        // Back press and outside taps do not close this dialog.
        weightTargetDialog.setCancelable(false)
        activity.weightTargetDialog?.show(activity.supportFragmentManager, "WeightTargetDialog")
    }
}

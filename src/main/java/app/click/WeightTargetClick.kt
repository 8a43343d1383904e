/*
 * Opens a weight target dialog that is filled from the guide data. When the weekly step changes,
 * the dialog's callback stores the new step, saves the guide data and refreshes the weight text.
 */
package app.click

import android.view.View
import app.common.AppPreferences
import com.pelnovan.wnykqkl.dialog.WeightTargetDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity
import java.math.BigDecimal

internal class WeightTargetClick(private val activity: PersonalCenterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val weightTargetDialog = WeightTargetDialog().apply {
            // BigDecimal(String) throws NumberFormatException if the stored weight text is not a
            // decimal number.
            currentWeight = BigDecimal(this@WeightTargetClick.activity.guideData.peopleWeightInit)
            targetWeight = BigDecimal(this@WeightTargetClick.activity.guideData.peopleWeightGoal)
            step = this@WeightTargetClick.activity.guideData.perWeek
            isKg = this@WeightTargetClick.activity.guideData.isKgUnit
            onWeightChanged = {
                this@WeightTargetClick.activity.guideData.perWeek = it
                AppPreferences.saveGuideData(this@WeightTargetClick.activity)
                PersonalCenterActivity.updateWeightText(this@WeightTargetClick.activity)
            }
        }
        // A reference to the dialog is kept on the activity.
        activity.weightTargetDialog = weightTargetDialog
        // The dialog cannot be dismissed with back or an outside tap.
        weightTargetDialog.setCancelable(false)
        activity.weightTargetDialog?.show(activity.supportFragmentManager, "WeightTargetDialog")
    }
}

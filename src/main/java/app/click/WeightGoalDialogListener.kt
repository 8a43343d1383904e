/*
 * Click handler that opens the weight dialog on the goal weight, in the current unit, and routes
 * the result to WeightGoalCallback.
 */
package app.click

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class WeightGoalDialogListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val weightDialog = WeightDialog()
        weightDialog.setUnit(activity.guideData.isKgUnit)
        weightDialog.weightText = activity.guideData.peopleWeightGoal
        weightDialog.onWeightChanged = WeightGoalCallback(activity)
        // Uses the same fragment tag as the initial-weight dialog.
        weightDialog.isCancelable = false
        weightDialog.show(activity.supportFragmentManager, "WeightDialog")
    }
}

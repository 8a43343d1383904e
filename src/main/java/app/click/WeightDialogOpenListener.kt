/*
 * Click handler that opens the weight dialog on the initial weight, in the current unit, and
 * routes the result to WeightInitCallback.
 */
package app.click

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class WeightDialogOpenListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val weightDialog = WeightDialog()
        weightDialog.setUnit(activity.guideData.isKgUnit)
        weightDialog.weightText = activity.guideData.peopleWeightInit
        weightDialog.onWeightChanged = WeightInitCallback(activity)
        // Back presses and outside taps don't close the dialog.
        weightDialog.isCancelable = false
        weightDialog.show(activity.supportFragmentManager, "WeightDialog")
    }
}

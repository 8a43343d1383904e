/*
 * Click handler that shows the weight unit dialog. The dialog is kept on the activity and reused,
 * and its unit is refreshed from guideData on each open.
 */
package app.click

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightUnitDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class WeightUnitClickListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The first click creates the dialog and its callback. Later clicks reuse it, so the unit
        // views must be refreshed by hand to match guideData.
        if (activity.weightUnitDialog == null) {
            activity.weightUnitDialog = WeightUnitDialog().apply {
                this.isKg = this@WeightUnitClickListener.activity.guideData.isKgUnit
                this.onUnitChanged = KgUnitCallback(this@WeightUnitClickListener.activity)
            }
        } else {
            activity.weightUnitDialog?.apply {
                this.isKg = this@WeightUnitClickListener.activity.guideData.isKgUnit
                this.updateUnitViews()
            }
        }

        // Unlike the other dialogs here, this one can be closed with back or an outside tap.
        activity.weightUnitDialog?.isCancelable = true
        activity.weightUnitDialog?.show(activity.supportFragmentManager, "WeightUnitDialog")
    }
}

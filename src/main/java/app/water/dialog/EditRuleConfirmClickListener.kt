/*
 * Confirms the daily-target ruler: it dismisses the dialog, truncates the ruler value to an Int as
 * the new total, refreshes the label and progress, and saves.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity
import app.common.AppPreferences

class EditRuleConfirmClickListener(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val host = activity
        host.editUseRuleDialog.dialog!!.dismiss()
        host.water.total = host.editUseRuleDialog.binding.rulerView.currentValue.toInt()
        host.binding.tvTotal.text = "${host.water.total}ml"
        host.updateProgress()
        AppPreferences.saveWaterValue(host.activity, host.water)
    }
}

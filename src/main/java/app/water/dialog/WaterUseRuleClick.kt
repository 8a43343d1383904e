/*
 * Shows editUseRuleDialog with a title and an ml unit, sets its ruler to a 50–5000 range that
 * starts at the current water total, and wires up its confirm button.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.bean.WaterRecord
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity
import com.pelnovan.wnykqkl.widget.MyRulerView

class WaterUseRuleClick(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.editUseRuleDialog.show("喝水目标", "ml")
        val ruler: MyRulerView = activity.editUseRuleDialog.binding.rulerView
        ruler.setMinScale(50)
        ruler.setMaxScale(5000)
        val value: WaterRecord.WaterValue = activity.water
        ruler.setFirstScale(value.total)
        // The confirm listener is replaced each time the dialog opens, so only one
        // EditRuleConfirmClickListener is attached at any time.
        activity.editUseRuleDialog.binding.confirmButton.setOnClickListener(EditRuleConfirmClickListener(activity))
    }
}

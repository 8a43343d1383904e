/*
 * Opens the weight ruler dialog from the record fragment. It sets the ruler's range from the guide
 * data's unit and starts the ruler at the stored current weight. It then wires the confirm button
 * to WeightSaveListener.
 */
package app.ui.actions.record

import android.view.View
import app.common.AppDataUtils
import app.dialog.EditUseRuleDialog
import com.pelnovan.wnykqkl.ui.record.RecordFragment

class WeightDialogOpenListener(private val recordFragment: RecordFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The dialog is kept in the fragment's field because WeightSaveListener reads the ruler
        // and dismisses the dialog through that same field.
        recordFragment.editUseRuleDialog= EditUseRuleDialog(recordFragment.requireContext())
        recordFragment.editUseRuleDialog!!.show("当前体重","kg",null)
        val item = recordFragment.editUseRuleDialog!!.binding.rulerView
        val guideData = AppDataUtils.getGuideData(recordFragment.context)
        // isKgUnit gives a range of 20 to 150; any other unit gives 40 to 300.
        if (guideData.isKgUnit){
            item.minScale = 20
            item.maxScale = 150
        }else{
            item.minScale = 40
            item.maxScale = 300
        }
        item.firstScale=guideData.peopleWeightCurrent.toFloat()
        recordFragment.editUseRuleDialog!!.binding.confirmButton.setOnClickListener(WeightSaveListener(recordFragment))
    }
}

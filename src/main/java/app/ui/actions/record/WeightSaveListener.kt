/*
 * On confirm, reads the ruler's currentScale from the fragment's open dialog and shows it on the
 * weight text. It then saves the value through AppDataUtils with the fragment's weightRecordDao,
 * saves the guide data preferences and dismisses the dialog.
 */
package app.ui.actions.record

import android.view.View
import app.common.AppDataUtils
import app.common.AppPreferences
import com.pelnovan.wnykqkl.ui.record.RecordFragment

class WeightSaveListener(private val recordFragment: RecordFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        // 把选择的体重显示到主页面
        recordFragment.binding.tvWeight.setText(recordFragment.editUseRuleDialog!!.binding.rulerView.currentScale.toString())
        AppDataUtils.saveWeightRecord(
            recordFragment.requireContext(),
            recordFragment.weightRecordDao,
            recordFragment.editUseRuleDialog!!.binding.rulerView.currentScale
        )
        AppPreferences.saveGuideData(recordFragment.requireActivity())
        recordFragment.editUseRuleDialog!!.dialog!!.dismiss()
    }
}

/*
 * Opens the preset single-drink capacity dialog, building its binding, five preset entries and
 * close handlers only on first use. Every open restyles the presets against the current step and
 * rebinds their listeners, because each listener captures the values of that open. Picking another
 * preset stores it as the step, refreshes the label and progress, and saves. The custom entry
 * hands off to CustomCapacityClickListener.
 */
package app.water.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.common.AgreementUtils
import app.common.AppPreferences
import com.pelnovan.wnykqkl.databinding.DialogEditWaterCapacityBinding
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

/**
 * 编辑单次容量点击
 */
class WaterCapacityClickListener(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val host = activity
        val dialog = host.waterCapacityDialog
        val value = host.water.step
        if (dialog.dialog == null) {
            // 首次显示时创建弹窗
            dialog.binding = DialogEditWaterCapacityBinding.inflate(LayoutInflater.from(dialog.context))
            // Each Pack pairs a preset amount in ml with the view that shows it.
            dialog.packArr = arrayOf(
                WaterRecordActivity.EditCapacityDialog.Pack(50, dialog.binding.tvCapacity50),
                WaterRecordActivity.EditCapacityDialog.Pack(100, dialog.binding.tvCapacity100),
                WaterRecordActivity.EditCapacityDialog.Pack(200, dialog.binding.tvCapacity200),
                WaterRecordActivity.EditCapacityDialog.Pack(300, dialog.binding.tvCapacity300),
                WaterRecordActivity.EditCapacityDialog.Pack(500, dialog.binding.tvCapacity500)
            )
            dialog.binding.ivClose.setOnClickListener(WaterBottomDialogCloseClick(dialog))
            dialog.binding.tvCancel.setOnClickListener(WaterBottomDialogCancelClick(dialog))
            dialog.dialog = AlertDialog.Builder(dialog.context).setView(dialog.binding.root).create()
        }

        val items = dialog.packArr
        for (item in items) {
            // Only an exact match is highlighted; a custom step such as 250 leaves all five
            // presets dimmed at 0.5 alpha.
            val isSelected = value == item.index
            item.view.alpha = if (isSelected) 1.0f else 0.5f
            // Tapping the already selected preset only closes the dialog, so nothing is rewritten
            // or saved.
            val function: (View) -> Unit = if (isSelected) {
                { _ -> dialog.dialog!!.dismiss() }
            } else {
                { _ ->
                    dialog.dialog!!.dismiss()
                    host.water.step = item.index
                    host.binding.tvStep.text = "${host.water.step}ml"
                    host.updateProgress()
                    AppPreferences.saveWaterValue(host.activity, host.water)
                }
            }
            item.view.setOnClickListener(WaterRecordActivity.FunctionClickListener(function))
        }
        dialog.binding.tvCustomCapacity.setOnClickListener(CustomCapacityClickListener(dialog, value, host))

        dialog.dialog!!.show()
        AgreementUtils.styleDialogWindow(dialog.dialog)
    }
}

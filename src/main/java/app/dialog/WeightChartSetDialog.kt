/*
 * Builds four on/off switches and a save button in one column. Each switch starts from the
 * matching flag of the chart settings, which are read once during construction. Flipping a switch
 * changes only its selected state; nothing is stored until the save listener, which receives this
 * instance, reads the switches.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import app.common.AppPreferences

/** Which series the weight chart shows, preset from the saved settings. Save: WeightChartSaveListener. */
class WeightChartSetDialog(val context: Context, var listener: WeightPickerListenerCallback?) {

    interface WeightPickerListenerCallback

    private val set = AppPreferences.loadWeightChartSet(context)
    val logCheckBox = WeightDialogViews.check(context, "体重日志", set.isLogCheck)
    val aveCheckBox = WeightDialogViews.check(context, "移动平均体重", set.isAveCheck)
    val targetCheckBox = WeightDialogViews.check(context, "目标体重", set.isTargetCheck)
    val eatCheckBox = WeightDialogViews.check(context, "断食时长", set.isEatCheck)
    val saveButton = WeightDialogViews.button(context, "保存")
    val dialog = Dialog(context)

    init {
        val root = WeightDialogViews.column(context, "图表设置")
        // Views are added in list order, so the switches appear under the title and the save
        // button comes last.
        listOf(logCheckBox, aveCheckBox, targetCheckBox, eatCheckBox, saveButton).forEach { root.addView(it) }
        saveButton.setOnClickListener(WeightChartSaveListener(this))
        dialog.setContentView(root)
    }
}

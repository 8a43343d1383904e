/*
 * Saves the selected states of the chart-option check boxes, refreshes the weight chart and closes
 * the dialog. Each flag is copied into a WeightChartSet and written to the "app_data" shared
 * preferences. The owner's listener, cast to WeightPickerListener, then has its fragment redraw
 * the chart before the dialog is dismissed.
 */
package app.dialog

import android.view.View
import app.weight.chart.WeightPickerListener
import com.pelnovan.wnykqkl.bean.WeightChartSet

class WeightChartSaveListener(private val owner: WeightChartSetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val weightChartSet = WeightChartSet()
        weightChartSet.isEatCheck = owner.eatCheckBox.isSelected
        weightChartSet.isTargetCheck = owner.targetCheckBox.isSelected
        weightChartSet.isAveCheck = owner.aveCheckBox.isSelected
        weightChartSet.isLogCheck = owner.logCheckBox.isSelected
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = owner.context.getSharedPreferences("app_data", 0)
        sharedPreferences.edit().also { editor -> 
            editor.putBoolean("logCheck", weightChartSet.isLogCheck)
            editor.putBoolean("targetCheck", weightChartSet.isTargetCheck)
            editor.putBoolean("aveCheck", weightChartSet.isAveCheck)
            editor.putBoolean("eatCheck", weightChartSet.isEatCheck)
            // commit writes before it returns, unlike apply.
            editor.commit()
        }
        val listener = owner.listener
        if (listener != null) {
            // Assumes the listener is a WeightPickerListener; any other type fails this cast.
            val weightFragment = (listener as WeightPickerListener).fragment
            weightFragment.refreshChart()
        }
        owner.dialog.dismiss()
    }
}

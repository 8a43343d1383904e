/*
 * Switches from the preset capacity dialog to a ruler dialog for a custom per-drink amount, then
 * saves the chosen value.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity
import app.common.AppPreferences

/**
 * 自定义容量
 */
class CustomCapacityClickListener(
    private val capacityHolder: WaterRecordActivity.EditCapacityDialog,
    private val step: Int,
    private val activity: WaterRecordActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val holder = capacityHolder
        holder.dialog!!.dismiss()
        holder.helper.show("自定义容量", "ml")

        // The ruler spans 50 to 1500 ml and starts at the step captured when the preset dialog was
        // opened.
        holder.helper.binding.rulerView.minScale = 50
        holder.helper.binding.rulerView.maxScale = 1500
        holder.helper.binding.rulerView.firstScale = step.toFloat()

        // 点击确认
        holder.helper.binding.confirmButton.setOnClickListener {
            holder.helper.dialog!!.dismiss()
            // toInt truncates the ruler's float, so 249.7 becomes 249; the step is then shown,
            // applied to progress and persisted.
            val result = holder.helper.binding.rulerView.currentValue.toInt()
            activity.water.step = result
            activity.binding.tvStep.text = "${activity.water.step}ml"
            activity.updateProgress()
            AppPreferences.saveWaterValue(activity.activity, activity.water)
        }
    }
}

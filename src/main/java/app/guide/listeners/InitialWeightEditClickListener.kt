/*
 * Shows the shared edit-weight dialog filled with the current initial weight to one decimal place.
 * It then binds a new confirm listener to the dialog's button, using unit-dependent limits.
 */
package app.guide.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.guide.GuideAfterStep9Activity
import okhttp3.internal.format

/**
 * 编辑初始体重的监听器
 */
class InitialWeightEditClickListener(private val activity: GuideAfterStep9Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = activity.editWeightDialog
        dialog.show(format("%.1f", activity.initWeight), activity.useKg)

        // The 斤 range is twice the kg range: 60–600 versus 30–300.
        val minWeight = if (activity.useKg) 30 else 60
        val maxWeight = if (activity.useKg) 300 else 600
        dialog.binding.confirmButton.setOnClickListener(
            InitialWeightConfirmClickListener(dialog, minWeight, activity.useKg, maxWeight, activity)
        )
    }
}

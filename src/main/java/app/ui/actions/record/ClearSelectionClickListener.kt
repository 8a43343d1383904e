/*
 * Resets every ruler of the BodyRulerActivity to its value in rulerValues, deselects each ruler's
 * label, then confirms with a toast.
 */
package app.ui.actions.record

import android.view.View
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity
import util.AppUtils

class ClearSelectionClickListener(val activity: BodyRulerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Loops over rulerConfigs, so rulerViews, rulerTexts and rulerValues must be at least as
        // long.
        for (i in activity.rulerConfigs.indices) {
            activity.rulerViews[i].setFirstScale(activity.rulerValues[i])
            activity.rulerTexts[i].setSelected(false)
        }
        AppUtils.showToast(activity, "已清除选择")
    }
}

/*
 * Confirm button of the backfill tip: it closes the tip dialog first, then calls addWater on the
 * activity.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

/**
 * 补录提示点击
 */
class TipDismissClickListener(
    private val tipHolder: WaterRecordActivity.AddTipDialog,
    private val activity: WaterRecordActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        tipHolder.dialog!!.dismiss()
        activity.addWater()
    }
}

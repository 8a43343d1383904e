/*
 * Receives the stored record for a date and pushes it into the activity's water state, list
 * adapter and labels.
 */
package app.water.dialog

import app.common.AppDataUtils
import com.pelnovan.wnykqkl.bean.WaterRecord
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterRecordQueryCallback(
    private val date: String,
    private val activity: WaterRecordActivity
) : AppDataUtils.WaterRecordCallback {

    override fun query(result: WaterRecord?) {
        var record = result
        // A missing record becomes an empty one for the queried date, so the list and totals still
        // reset.
        if (record == null) {
            record = WaterRecord()
            record.date = date
        }
        activity.water.record = record
        activity.waterRecordAdapter.record = record
        activity.waterRecordAdapter.notifyDataSetChanged()
        activity.binding.tvCurrent.text = "${activity.water.current}ml"
        activity.tipShown = activity.water.current < activity.water.total
        activity.updateProgress()
        activity.updateRecordVisibility()
    }
}

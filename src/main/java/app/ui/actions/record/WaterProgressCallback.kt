/*
 * Shows a day's water intake on the RecordFragment as "current/totalml" text and as a percentage
 * progress bar, measured against the daily total that AppPreferences loads. When no record is
 * stored, a new WaterRecord dated dateStr is used, and its current value is shown.
 */
package app.ui.actions.record

import android.content.Context
import app.common.AppDataUtils.WaterRecordCallback
import app.common.AppPreferences
import com.pelnovan.wnykqkl.bean.WaterRecord
import com.pelnovan.wnykqkl.ui.record.RecordFragment

class WaterProgressCallback(val fragment: RecordFragment, val dateStr: String) : WaterRecordCallback {
    override fun query(data: WaterRecord?) {
        val context: Context? = fragment.getContext()
        // A fragment with no context gets no update.
        if (context != null) {
            val waterDay: WaterRecord.WaterValue = AppPreferences.loadWaterValue(context)
            var waterRecord = data
            if (waterRecord == null) {
                waterRecord = WaterRecord()

                waterRecord.date = dateStr
            }

            fragment.binding.tvWater.setText(waterRecord.current.toString() + "/" + waterDay.total + "ml")
            // Integer percentage: 750 of 2000 gives 75000 / 2000 = 37.5, cut to 37; a total of 0
            // throws on division.
            fragment.binding.pbWater.setProgress(waterRecord.current * 100 / waterDay.total)
        }
    }
}

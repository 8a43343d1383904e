/*
 * Shows a weight with one decimal in the fragment's weightText, for example 61.27 as "61.3". When
 * the record is null it falls back to fragment.currentWeight.
 */
package app.weight.chart

import app.common.AppDataUtils.WeightRecordCallback
import com.pelnovan.wnykqkl.bean.WeightRecord
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import okhttp3.internal.format

class WeightRecordListener(private val fragment: WeightFragment) :
    WeightRecordCallback {
    override fun query(record: WeightRecord?) {
        if (record == null) {
            fragment.binding.weightText.text =
                format("%.1f", fragment.currentWeight)
        } else {
            fragment.binding.weightText.text =
                format("%.1f", record.weight)
        }
    }
}

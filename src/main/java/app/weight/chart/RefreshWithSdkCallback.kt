/*
 * After an insert, reloads chart data, current weight and records; refreshChart runs only on
 * Android O (API 26) or newer.
 */
package app.weight.chart

import android.os.Build
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.common.AppDataUtils

class RefreshWithSdkCallback(val fragment: WeightFragment) :
    AppDataUtils.InsertCallback {

    override fun insert() {
        fragment.loadChartData()
        fragment.loadCurrentWeight()
        fragment.loadWeightRecords()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.refreshChart()
    }
}

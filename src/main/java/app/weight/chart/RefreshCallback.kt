/*
 * After an insert, reloads chart data, current weight and records, but never calls refreshChart.
 */
package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.common.AppDataUtils

class RefreshCallback(val fragment: WeightFragment) : AppDataUtils.InsertCallback {

    override fun insert() {
        fragment.loadChartData()
        fragment.loadCurrentWeight()
        fragment.loadWeightRecords()
    }
}

/*
 * After an insert, reloads chart data, current weight and records, then calls refreshChart on
 * every SDK level.
 */
package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.common.AppDataUtils

class RefreshAllCallback(val fragment: WeightFragment) : AppDataUtils.InsertCallback {

    override fun insert() {
        fragment.loadChartData()
        fragment.loadCurrentWeight()
        fragment.loadWeightRecords()
        fragment.refreshChart()
    }
}

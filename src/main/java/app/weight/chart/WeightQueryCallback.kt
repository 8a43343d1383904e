/*
 * Builds the seven-day daily weight line and its running average from the queried records. Records
 * are grouped by date string. Then, for each day from startDate to now, it writes an x-axis label
 * and plots that day's first record. A day with no record falls back to fragment.currentWeight,
 * and each day also gets an average from fragment.averageEntryValue. Only the enabled series are
 * put into the fragment's CombinedData before the chart is redrawn.
 */
package app.weight.chart

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.pelnovan.wnykqkl.bean.WeightRecord
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.common.AppDataUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.stream.Collectors

class WeightQueryCallback(
    val startDate: LocalDate,
    val now: LocalDate,
    val fragment: WeightFragment,
    val formatter: DateTimeFormatter
) : AppDataUtils.QueryCallback {
    override fun query(records: MutableList<WeightRecord?>?) {
        // With a null or empty result nothing is drawn, and the chart stays as the updater cleared
        // it.
        if (records != null && records.size > 0) {
            var i: Int = 0
            var date: LocalDate = startDate
            val weightEntries: ArrayList<Entry> = ArrayList<Entry>()
            val averageEntries: ArrayList<Entry?> = ArrayList<Entry?>()
            val recordMap: MutableMap<String?, MutableList<WeightRecord?>?> =
                records.stream().collect(Collectors.groupingBy { record: WeightRecord? -> record!!.date })
            while (!date.isAfter(now)) {
                // Labels are written by slot index; for a seven-day range dayLabels needs slots 0
                // to 6.
                fragment.dayLabels[i] = date.format(DateTimeFormatter.ofPattern("MM/dd"))
                // The key uses the same formatter as the query, so record dates must be stored in
                // that yyyy-MM-dd form to be found.
                var list: MutableList<WeightRecord?>? = recordMap[date.format(formatter)]
                // If several records share a day, only the first in the list is used.
                var weight: Double =
                    if (list != null && list.isNotEmpty() && list.get(
                            0
                        ) != null
                    ) list.get(0)!!.weight else fragment.currentWeight
                var entry: Entry = Entry(i.toFloat(), weight.toFloat())
                weightEntries.add(entry)
                // The average covers the entries added so far, up to index i.
                var average: Float = fragment.averageEntryValue(weightEntries, i)
                averageEntries.add(Entry(i.toFloat(), average))
                i++
                date = date.plusDays(1)
            }

            val lineData: LineData = LineData()
            val lineDataSet: LineDataSet = LineDataSet(weightEntries, "体重日志")
            lineDataSet.setColor(Color.parseColor("#31EAC2"))
            lineDataSet.setDrawValues(false)
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            val averageDataSet: LineDataSet = LineDataSet(averageEntries, "移动平均体重")
            averageDataSet.setColor(Color.parseColor("#8CEAD5"))
            averageDataSet.setDrawCircles(false)
            averageDataSet.setDrawValues(false)
            averageDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)

            if (fragment.weightChartSet.isLogCheck) {
                lineData.addDataSet(lineDataSet)
            }
            if (fragment.weightChartSet.isAveCheck) {
                lineData.addDataSet(averageDataSet)
            }

            fragment.combinedData.setData(lineData)
            fragment.binding.weightChart.setData(fragment.combinedData)
            // Half a unit of padding keeps the last point off the edge: seven days put x at 0 to
            // 6, so the axis ends at 6.5.
            fragment.binding.weightChart.xAxis.setAxisMaximum(fragment.combinedData.getXMax() + 0.5f)
            fragment.binding.weightChart.invalidate()
        }
    }

}

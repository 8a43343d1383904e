/*
 * Builds a daily stacked bar chart of fasting hours and puts it into the weight chart that the
 * fragment shares with the other fasting callbacks. updateChart walks each date and writes an
 * "MM/dd" label into fragment.dayLabels, which FastingAxisFormatter reads when selectedIndex is 0.
 * For each date it looks up that date's records by their formatted date string and stacks the
 * first record's hour against the rest of a 24-hour day. A day with no record, or a call with no
 * records at all, gets a full first segment of 24.
 */
package app.weight.chart

import android.graphics.Color
import app.common.AppDataUtils.FastingDataCallback
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.bean.FastingBean
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.stream.Collectors

/**
 * Draws one stacked bar per day from startDate to endDate inclusive.
 */
class DailyFastingCallback(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val fragment: WeightFragment,
    private val formatter: DateTimeFormatter
) : FastingDataCallback() {
    override fun updateChart(records: List<FastingBean>?) {
        var dateRef = startDate
        val entries = ArrayList<BarEntry>()
        if (!records.isNullOrEmpty()) {
            // Grouping uses fastingDate as the key, and the lookup below uses
            // dateRef.format(formatter), so formatter must give exactly the same text that
            // fastingDate holds, or every day counts as missing.
            val groups = records.stream().collect(Collectors.groupingBy { it.fastingDate })
            var pos = 0
            // pos counts days from startDate, so dayLabels needs one slot for every day in the
            // range.
            while (dateRef <= endDate) {
                fragment.dayLabels[pos] =
                    dateRef.format(DateTimeFormatter.ofPattern("MM/dd"))
                val list = groups[dateRef.format(formatter)]
                // When a day has more than one record, only the first in list order counts, for
                // example hour 16 gives segments 16 and 8, while a missing day gives 24 and 0.
                val hours = if (!list.isNullOrEmpty() && list[0] != null) {
                    list[0].hour
                } else {
                    24
                }
                // Each bar stacks the fasting hours and the remaining hours of the day
                entries.add(
                    BarEntry(
                        pos.toFloat(),
                        floatArrayOf(
                            hours.toFloat(),
                            (24 - hours).toFloat()
                        )
                    )
                )
                pos++
                dateRef = dateRef.plusDays(1L)
            }
        } else {
            // With null or empty records the same day walk runs, so labels still fill and every
            // bar stacks 24 against 0.
            var pos = 0
            while (dateRef <= endDate) {
                fragment.dayLabels[pos] =
                    dateRef.format(DateTimeFormatter.ofPattern("MM/dd"))
                entries.add(
                    BarEntry(
                        pos.toFloat(),
                        floatArrayOf(
                            24f,
                            0f
                        )
                    )
                )
                pos++
                dateRef = dateRef.plusDays(1L)
            }
        }
        // Each day takes one x unit, so a bar width of 0.2 leaves wide gaps between the daily
        // bars.
        val barDataSet = BarData()
        val barSet = BarDataSet(entries, "")
        barSet.stackLabels = arrayOf("\u65ad\u98df", "\u8fdb\u98df")
        barSet.colors = arrayListOf(
            Color.parseColor("#D4FCF1"),
            Color.parseColor("#EAF4FF")
        )
        barSet.setDrawValues(false)
        // The bars are measured against the right Y axis.
        barSet.axisDependency = YAxis.AxisDependency.RIGHT
        barDataSet.addDataSet(barSet)
        barDataSet.barWidth = 0.2f
        val combinedData = fragment.combinedData
        // This sets the bar part of the fragment's shared CombinedData object, and the next line
        // hands that same object to the chart.
        combinedData.setData(barDataSet)
        fragment.binding.weightChart.setData(fragment.combinedData)
        // The extra half unit keeps the last bar from sitting on the chart edge, for example 7
        // days at positions 0 to 6 give xMax 6 and an axis maximum of 6.5.
        fragment.binding.weightChart.xAxis.setAxisMaximum(fragment.combinedData.xMax + 0.5f)
        // The chart redraws only after invalidate.
        fragment.binding.weightChart.invalidate()
    }

    /**
     * Duration results are ignored by this callback.
     */
    override fun query(durations: MutableList<DurationBean>?) {
    }
}

/*
 * Builds a two-bar chart of average fasting hours for two month ranges and puts it into the
 * fragment's shared weight chart. The range labels go into monthRangeLabels for
 * FastingAxisFormatter. Records are grouped by FastingMonthMapper and each bar looks up its month
 * number as text.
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

class MonthFastingCallback(
    private val fragment: WeightFragment,
    private val firstStart: LocalDate,
    private val formatter: DateTimeFormatter,
    private val firstEnd: LocalDate,
    private val secondStart: LocalDate,
    private val secondEnd: LocalDate,
    private val groupFormatter: DateTimeFormatter
) : FastingDataCallback() {
    override fun updateChart(records: List<FastingBean>?) {
        val entries = ArrayList<BarEntry>()
        // Each label is the two formatted bounds joined by a hyphen.
        fragment.monthRangeLabels[0] = firstStart.format(formatter) + '-' + firstEnd.format(formatter)
        fragment.monthRangeLabels[1] = secondStart.format(formatter) + '-' + secondEnd.format(formatter)
        if (!records.isNullOrEmpty()) {
            val groups = records.stream().collect(Collectors.groupingBy(FastingMonthMapper(groupFormatter)))
            // The key is the bare month number as text, for example "3" for March, so the mapper's
            // keys must take that form.
            val firstList = groups[(firstStart.monthValue).toString()]
            val firstHours = if (!firstList.isNullOrEmpty() && firstList[0] != null) {
                WeightFragment.averageHour(fragment, firstList)
            } else {
                24.0
            }
            // An average of 14.5 stacks 14.5 against 9.5, and a missing month stacks 24 against 0.
            entries.add(BarEntry(0f, floatArrayOf(firstHours.toFloat(), (24 - firstHours).toFloat())))
            val secondList = groups[(secondStart.monthValue).toString()]
            val secondHours = if (!secondList.isNullOrEmpty() && secondList[0] != null) {
                WeightFragment.averageHour(fragment, secondList)
            } else {
                24.0
            }
            entries.add(BarEntry(1f, floatArrayOf(secondHours.toFloat(), (24 - secondHours).toFloat())))
        } else {
            // With null or empty records both bars stack 24 against 0.
            entries.add(BarEntry(0f, floatArrayOf(24f, 0f)))
            entries.add(BarEntry(1f, floatArrayOf(24f, 0f)))
        }
        val barDataSet = BarData()
        val barSet = BarDataSet(entries, "")
        barSet.stackLabels = arrayOf("\u65ad\u98df", "\u8fdb\u98df")
        barSet.colors = arrayListOf(Color.parseColor("#D4FCF1"), Color.parseColor("#EAF4FF"))
        barSet.setDrawValues(false)
        barSet.axisDependency = YAxis.AxisDependency.RIGHT
        barDataSet.addDataSet(barSet)
        barDataSet.barWidth = 0.2f
        val combinedData = fragment.combinedData
        combinedData.setData(barDataSet)
        fragment.binding.weightChart.setData(fragment.combinedData)
        // With two bars at x 0 and 1, the axis ends at 1.5.
        fragment.binding.weightChart.xAxis.setAxisMaximum(fragment.combinedData.xMax + 0.5f)
        fragment.binding.weightChart.invalidate()
    }

    /**
     * Duration results are ignored here.
     */
    override fun query(durations: MutableList<DurationBean>?) {
    }
}

/*
 * Builds a three-bar chart of average fasting hours per week and puts it into the fragment's
 * shared weight chart. The three labels in weekRangeLabels cover seven-day spans starting at
 * startDate, startDate plus 7 and startDate plus 14. Records are grouped by FastingWeekMapper into
 * week-number keys, and each bar takes WeightFragment.averageHour of its week, or 24 when the week
 * is empty. The third bar looks up its week from anchorDate, not from startDate.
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
import java.time.temporal.WeekFields
import java.util.stream.Collectors

class WeekFastingCallback(
    private val startDate: LocalDate,
    private val weekFields: WeekFields,
    private val anchorDate: LocalDate,
    private val fragment: WeightFragment,
    private val formatter: DateTimeFormatter,
    private val groupFormatter: DateTimeFormatter
) : FastingDataCallback() {
    override fun updateChart(records: List<FastingBean>?) {
        var cursor = startDate
        val entries = ArrayList<BarEntry>()
        // Week numbers follow weekFields' first day and minimum days, and the groups are read with
        // these numbers as text, for example "7", so the mapper's keys must match that form.
        val weekA = startDate.get(weekFields.weekOfWeekBasedYear())
        val weekB = startDate.plusDays(7L).get(weekFields.weekOfWeekBasedYear())
        val weekC = anchorDate.get(weekFields.weekOfWeekBasedYear())
        // With startDate on the 1st, the labels span the 1st to the 7th, the 8th to the 14th and
        // the 15th to the 21st, each end formatted by formatter.
        fragment.weekRangeLabels[0] = startDate.format(formatter) + '-' + startDate.plusDays(6L).format(formatter)
        fragment.weekRangeLabels[1] = startDate.plusDays(7L).format(formatter) + '-' + startDate.plusDays(13L).format(formatter)
        fragment.weekRangeLabels[2] = startDate.plusDays(14L).format(formatter) + '-' + startDate.plusDays(20L).format(formatter)
        if (!records.isNullOrEmpty()) {
            val groups = records.stream().collect(Collectors.groupingBy(FastingWeekMapper(groupFormatter, weekFields)))
            val firstList = groups[weekA.toString()]
            // An empty or missing group, or one whose first element is null, falls back to 24.
            val firstHours = if (!firstList.isNullOrEmpty() && firstList[0] != null) {
                WeightFragment.averageHour(fragment, firstList)
            } else {
                24.0
            }
            // An average of 16 stacks 16 against 8 at x position 0.
            entries.add(BarEntry(0f, floatArrayOf(firstHours.toFloat(), (24 - firstHours).toFloat())))
            val secondList = groups[weekB.toString()]
            val secondHours = if (!secondList.isNullOrEmpty() && secondList[0] != null) {
                WeightFragment.averageHour(fragment, secondList)
            } else {
                24.0
            }
            entries.add(BarEntry(1f, floatArrayOf(secondHours.toFloat(), (24 - secondHours).toFloat())))
            val thirdList = groups[weekC.toString()]
            val thirdHours = if (!thirdList.isNullOrEmpty() && thirdList[0] != null) {
                WeightFragment.averageHour(fragment, thirdList)
            } else {
                24.0
            }
            entries.add(BarEntry(2f, floatArrayOf(thirdHours.toFloat(), (24 - thirdHours).toFloat())))
        } else {
            // With null or empty records all three bars stack 24 against 0.
            entries.add(BarEntry(0f, floatArrayOf(24f, 0f)))
            entries.add(BarEntry(1f, floatArrayOf(24f, 0f)))
            entries.add(BarEntry(2f, floatArrayOf(24f, 0f)))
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
        // With bars at x 0 to 2, the axis ends at 2.5.
        fragment.binding.weightChart.xAxis.setAxisMaximum(fragment.combinedData.xMax + 0.5f)
        fragment.binding.weightChart.invalidate()
    }

    /**
     * Duration results are ignored here.
     */
    override fun query(durations: MutableList<DurationBean>?) {
    }
}

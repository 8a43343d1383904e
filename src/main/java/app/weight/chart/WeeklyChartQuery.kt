/*
 * Draws a three-point weekly weight chart from the queried records, grouped by
 * week-of-week-based-year under the given WeekFields. Point 0 averages the week containing
 * currentWeekStart, point 1 the week seven days later, and point 2 the week containing
 * currentDate. A week with no records falls back to fragment.currentWeight. Each point also writes
 * a seven-day range label into fragment.weekRangeLabels and adds a moving-average entry built from
 * the points so far. fragment.weightChartSet decides which series are shown, and a null or empty
 * list leaves the chart unchanged.
 */
package app.weight.chart

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.pelnovan.wnykqkl.bean.WeightRecord
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.common.AppDataUtils
import app.util.StringHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.stream.Collectors

class WeeklyChartQuery(
    val currentWeekStart: LocalDate,
    val weekOfYearAdjuster: WeekFields,
    val currentDate: LocalDate,
    val fragment: WeightFragment,
    val labelFormatter: DateTimeFormatter?,
    val dateFormatter: DateTimeFormatter?
) : AppDataUtils.QueryCallback {

    override fun query(records: MutableList<WeightRecord?>?) {
        if (records != null && records.size > 0) {
            val values = ArrayList<Entry>()
            val aves: MutableList<Entry?> = ArrayList<Entry?>()

            // Records grouped by their week of year
            val map = records.stream().collect(
                Collectors.groupingBy<WeightRecord?, String>(
                    WeekOfYearMapper(
                        dateFormatter,
                        weekOfYearAdjuster
                    )
                )
            )
            // Groups are looked up by the week number as text, so WeekOfYearMapper's keys must
            // take that same form for any record to match.
            val startWeekOfYear = currentWeekStart.get(weekOfYearAdjuster.weekOfWeekBasedYear())
            // Adding seven days always lands in the following week; its number is startWeekOfYear
            // + 1, except at a year's end, where it restarts at 1.
            val nextWeekStart = currentWeekStart.plusDays(WEEK_DAYS.toLong())
            val nextWeekOfYear = nextWeekStart.get(weekOfYearAdjuster.weekOfWeekBasedYear())
            // When currentDate falls in the same week as currentWeekStart, points 0 and 2 read the
            // same group and get the same weight.
            val currentWeekOfYear = currentDate.get(weekOfYearAdjuster.weekOfWeekBasedYear())

            var startWeightRecords = map.get(startWeekOfYear.toString())
            var startWeight: Double? = null
            if (startWeightRecords == null || startWeightRecords.isEmpty() || startWeightRecords.get(ZERO_INDEX) == null) startWeight =
                fragment.currentWeight
            else startWeight = fragment.averageWeight(startWeightRecords)
            values.add(Entry(ZERO_INDEX.toFloat(), startWeight.toFloat()))
            // Points 0, 1 and 2 each write their own slot of fragment.weekRangeLabels, which must
            // therefore hold at least three entries.
            val firstRange = fragment.weekRangeLabels
            val firstBuilder = StringBuilder()
            StringHelper.appendDate(currentWeekStart, labelFormatter, firstBuilder, '-')
            // If currentWeekStart is day D, the three labels span D to D+6, D+7 to D+13 and D+14
            // to D+20, whatever week currentDate is in.
            firstRange[ZERO_INDEX] =
                StringHelper.appendDateAndBuild(
                    currentWeekStart.plusDays(WEEK_LAST_DAY_OFFSET.toLong()),
                    labelFormatter,
                    firstBuilder
                )
            // Each average entry is computed right after its point is appended, so values then
            // holds points 0 through the given index.
            aves.add(
                Entry(
                    ZERO_INDEX.toFloat(),
                    fragment.averageEntryValue(values, ZERO_INDEX)
                )
            )

            var nextWeightRecords = map.get(nextWeekOfYear.toString())
            var nextWeight: Double? = null
            if (nextWeightRecords == null || nextWeightRecords.isEmpty() || nextWeightRecords.get(
                    ZERO_INDEX
                ) == null
            ) nextWeight = fragment.currentWeight
            else nextWeight = fragment.averageWeight(nextWeightRecords)
            values.add(Entry(1f, nextWeight.toFloat()))
            val secondRange = fragment.weekRangeLabels
            val secondBuilder = StringBuilder()
            // WEEK_DAYS * 2 - 1 is 13, so this range ends on the last day of the second week.
            StringHelper.appendDate(currentWeekStart.plusDays(WEEK_DAYS.toLong()), labelFormatter, secondBuilder, '-')
            secondRange[1] =
                StringHelper.appendDateAndBuild(
                    currentWeekStart.plusDays((WEEK_DAYS * 2 - 1).toLong()),
                    labelFormatter,
                    secondBuilder
                )
            aves.add(
                Entry(
                    1f,
                    fragment.averageEntryValue(values, 1)
                )
            )

            // The third point takes the records of the week containing the current date
            var currentWeightRecords = map.get(currentWeekOfYear.toString())
            var currentWeight: Double? = null
            if (currentWeightRecords == null || currentWeightRecords.isEmpty() || currentWeightRecords.get(
                    ZERO_INDEX
                ) == null
            ) currentWeight = fragment.currentWeight
            else currentWeight = fragment.averageWeight(currentWeightRecords)
            values.add(Entry(2f, currentWeight.toFloat()))
            val thirdRange = fragment.weekRangeLabels
            val thirdBuilder = StringBuilder()
            // WEEK_DAYS * 3 - 1 is 20, the last day of the third seven-day block.
            StringHelper.appendDate(currentWeekStart.plusDays((WEEK_DAYS * 2).toLong()), labelFormatter, thirdBuilder, '-')
            thirdRange[2] =
                StringHelper.appendDateAndBuild(
                    currentWeekStart.plusDays((WEEK_DAYS * 3 - 1).toLong()),
                    labelFormatter,
                    thirdBuilder
                )
            aves.add(
                Entry(
                    2f,
                    fragment.averageEntryValue(values, 2)
                )
            )

            val lineData = LineData()

            val data = LineDataSet(values, "体重日志")
            data.setColor(Color.parseColor("#31EAC2"))
            data.setDrawValues(false)
            data.mode = LineDataSet.Mode.CUBIC_BEZIER

            val aveSet = LineDataSet(aves, "移动平均体重")
            aveSet.setColor(Color.parseColor("#8CEAD5"))
            aveSet.setDrawCircles(false)
            aveSet.setDrawValues(false)
            aveSet.mode = data.mode

            // If both flags are off, lineData stays empty and the chart still receives it.
            if (fragment.weightChartSet.isLogCheck) lineData.addDataSet(data)

            if (fragment.weightChartSet.isAveCheck) lineData.addDataSet(aveSet)
            fragment.combinedData.setData(lineData)
            fragment.binding!!.weightChart.setData(fragment.combinedData)
            // Three points give an xMax of 2, so the axis ends at 2.5 and the last point sits half
            // a unit from the edge.
            fragment.binding!!.weightChart.getXAxis().setAxisMaximum(fragment.combinedData.xMax + 0.5f)
            fragment.binding!!.weightChart.invalidate()
        }
    }

    companion object {
        private const val WEEK_DAYS = 7
        /**
         * Six days after a start date is the last day of its seven-day range, with both ends
         * included.
         */
        private const val WEEK_LAST_DAY_OFFSET = WEEK_DAYS - 1
        private const val ZERO_INDEX = 0
    }
}

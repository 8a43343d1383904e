/*
 * Draws a two-point monthly weight chart from the queried records. Records are grouped by month
 * number; point 0 averages lastMonthStart's month and point 1 averages currentMonthStart's month,
 * and fragment.currentWeight fills in for a month with no records. Alongside, it writes the two
 * date-range labels into fragment.monthRangeLabels and builds a second series from
 * fragment.averageEntryValue. fragment.weightChartSet decides which series reach the chart, and
 * the result replaces the data of fragment.combinedData before the chart is redrawn. A null or
 * empty record list leaves the chart untouched.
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
import java.util.stream.Collectors

class MonthlyChartQuery(
    val lastMonthStart: LocalDate,
    val fragment: WeightFragment,
    val labelFormatter: DateTimeFormatter?,
    val lastMonthEnd: LocalDate,
    val currentMonthStart: LocalDate,
    val currentMonthEnd: LocalDate,
    val dateFormatter: DateTimeFormatter?
) : AppDataUtils.QueryCallback {

    override fun query(records: MutableList<WeightRecord?>?) {
        if (records != null && records.size > 0) {
            val values = ArrayList<Entry>()
            val aves: MutableList<Entry?> = ArrayList<Entry?>()

            // Records grouped by their month
            val map = records.stream().collect(Collectors.groupingBy<WeightRecord?, String?>(
                MonthKeyMapper(dateFormatter)
            ))
            val startMonthOfYear = lastMonthStart.monthValue
            val currentMonthOfYear = currentMonthStart.monthValue

            // Lookup keys are month numbers as text, so a last month of January finds "1"; records
            // from that month in another year in the list join the same average.
            var startWeightRecords = map.get(startMonthOfYear.toString())
            var startWeight: Double? = null
            // A missing group, an empty group or a null first element all fall back to
            // fragment.currentWeight.
            if (startWeightRecords == null || startWeightRecords.isEmpty() || startWeightRecords.get(
                    ZERO_INDEX
                ) == null
            )
                startWeight =
                    fragment.currentWeight
            else startWeight = fragment.averageWeight(
                startWeightRecords
            )
            values.add(Entry(ZERO_INDEX.toFloat(), startWeight.toFloat()))
            // Slots 0 and 1 of fragment.monthRangeLabels receive the two ranges exactly as the caller
            // gave their start and end dates.
            val lastRange = fragment.monthRangeLabels
            val lastBuilder = StringBuilder()
            StringHelper.appendDate(lastMonthStart, labelFormatter, lastBuilder, '-')
            lastRange[ZERO_INDEX] =
                StringHelper.appendDateAndBuild(lastMonthEnd, labelFormatter, lastBuilder)
            // averageEntryValue is called right after each point is appended, so values then holds
            // points 0 up to the given index.
            aves.add(
                Entry(
                    ZERO_INDEX.toFloat(),
                    fragment.averageEntryValue(values, ZERO_INDEX)
                )
            )

            var currentWeightRecords = map.get(currentMonthOfYear.toString())
            var currentWeight: Double? = null
            if (currentWeightRecords == null || currentWeightRecords.isEmpty() || currentWeightRecords.get(
                    ZERO_INDEX
                ) == null
            ) currentWeight = fragment.currentWeight
            else currentWeight = fragment.averageWeight(currentWeightRecords)
            values.add(Entry(1f, currentWeight.toFloat()))
            val currentRange = fragment.monthRangeLabels
            val currentBuilder = StringBuilder()
            StringHelper.appendDate(currentMonthStart, labelFormatter, currentBuilder, '-')
            currentRange[1] =
                StringHelper.appendDateAndBuild(currentMonthEnd, labelFormatter, currentBuilder)
            aves.add(Entry(1f, fragment.averageEntryValue(values, 1)))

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

            // With both flags off, lineData has no data sets and the chart still receives it.
            if (fragment.weightChartSet.isLogCheck) lineData.addDataSet(data)

            if (fragment.weightChartSet.isAveCheck) lineData.addDataSet(aveSet)
            fragment.combinedData.setData(lineData)
            fragment.binding!!.weightChart.setData(fragment.combinedData)
            // Padding the axis by half a unit keeps the last point off the edge: with two points
            // xMax is 1, so the axis ends at 1.5.
            fragment.binding!!.weightChart.getXAxis().setAxisMaximum(fragment.combinedData.xMax + 0.5f)
            fragment.binding!!.weightChart.invalidate()
        }
    }

    companion object {
        private const val ZERO_INDEX = 0
    }
}

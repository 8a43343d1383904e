package app.weight.chart

import android.graphics.Color
import app.common.AppDataUtils.FastingDataCallback
import com.github.mikephil.charting.data.BarEntry
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.bean.FastingBean
import com.pelnovan.wnykqkl.databinding.FragmentWeightBinding
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref
import m.l.c.a.c.i_2
import m.l.c.a.d.a_2
import m.l.c.a.d.b

/**
 * Draws one stacked bar per day from startDate to endDate inclusive. The Ref holders are read when
 * the data arrives, so the caller can still change the range after building this callback.
 */
class DailyFastingCallback(
    private val startDate: Ref.ObjectRef<LocalDate>,
    private val endDate: Ref.ObjectRef<LocalDate>,
    private val fragment: WeightFragment,
    private val formatter: Ref.ObjectRef<DateTimeFormatter>
) : FastingDataCallback() {
    override fun updateChart(records: List<FastingBean>?) {
        var dateRef = startDate.element
        val entries = ArrayList<BarEntry>()
        if (!records.isNullOrEmpty()) {
            // Keys are the raw fastingDate strings, so a day only matches if formatter prints
            // dates in exactly that form.
            val groups = records.stream().collect(Collectors.groupingBy { it.fastingDate })
            var pos = 0
            // pos counts days from startDate, so weekLabels needs one slot for every day in the
            // range.
            while (dateRef <= endDate.element) {
                fragment.weekLabels[pos] =
                    dateRef.format(DateTimeFormatter.ofPattern("MM/dd"))
                val list = groups[dateRef.format(formatter.element)]
                // Only the first record of a day is used. A day with no record counts as 24
                // fasting hours, while 16 hours gives segments of 16 and 8.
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
            // With no records at all, every day still gets a label and a full 24-hour first
            // segment.
            var pos = 0
            while (dateRef <= endDate.element) {
                fragment.weekLabels[pos] =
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
        val barDataSet = a_2()
        val barSet = b(entries, "")
        barSet.z = arrayOf("\u65ad\u98df", "\u8fdb\u98df")
        barSet.a = arrayListOf(
            Color.parseColor("#D4FCF1"),
            Color.parseColor("#EAF4FF")
        )
        barSet.j = false
        barSet.d = i_2.a_2.RIGHT
        barDataSet.a(barSet)
        barDataSet.j = 0.2f
        val combinedData = fragment.combinedData
        combinedData.k = barDataSet
        combinedData.l()
        (fragment.binding as FragmentWeightBinding).weightChart.setData(fragment.combinedData)
        (fragment.binding as FragmentWeightBinding).weightChart.xAxis
            .e(fragment.combinedData.c + 0.5f)
        (fragment.binding as FragmentWeightBinding).weightChart.invalidate()
    }

    /**
     * Duration results are not used by this callback.
     */
    override fun query(durations: MutableList<DurationBean>?) {
    }
}

/*
 * Rebuilds the weight chart from the saved chart settings. It clears the chart, then shows a
 * no-data text if every series is switched off. Otherwise it starts a fresh CombinedData and, by
 * fragment.selectedIndex, queries weight records over a seven-day, three-week or two-month range,
 * plus fasting data when isEatCheck is set. Each result goes to a callback that gets the same
 * dates and formatters. Finally the target-weight limit line is set on the left axis.
 */
package app.weight.chart

import android.graphics.Color
import android.util.Log
import app.common.AppDataUtils
import app.common.AppPreferences
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields

class WeightChartUpdater(private val fragment: WeightFragment) : Runnable {
    override fun run() {
        // Settings are reloaded on every run, so a series toggled since the last run takes effect
        // here.
        fragment.weightChartSet = AppPreferences.loadWeightChartSet(fragment.requireActivity())
        // Dropping the old data and redrawing first keeps the previous range's series off screen
        // while the new queries run.
        fragment.binding.weightChart.data = null
        fragment.binding.weightChart.invalidate()
        if (!fragment.weightChartSet.isAveCheck && !fragment.weightChartSet.isEatCheck && !fragment.weightChartSet.isLogCheck && !fragment.weightChartSet.isTargetCheck) {
            fragment.binding.weightChart.setNoDataText("暂无数据")
        } else {
            // The callbacks fill this shared object through the fragment field, so it must be
            // replaced before any query is started.
            fragment.combinedData = CombinedData()
            // Index 0 is the last seven days and index 1 is three Sunday-to-Saturday weeks. Any
            // other value gives the previous and current month.
            when (fragment.selectedIndex) {
                0 -> {
                    var now = LocalDate.now()
                    // Minus six days gives seven days including today; if today is the 10th, the
                    // range is the 4th through the 10th.
                    var startDate = now.plusDays(-6)
                    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    AppDataUtils.queryWeightRecords(
                        fragment.weightRecordDao,
                        startDate.format(formatter),
                        now.format(formatter),
                        WeightQueryCallback(
                            startDate,
                            now,
                            fragment,
                            formatter
                        )
                    )
                    // The fasting query takes no date range, so the range is passed to the
                    // callback instead.
                    if (fragment.weightChartSet.isEatCheck) {
                        AppDataUtils.queryFasting(
                            fragment.durationDao,
                            DailyFastingCallback(
                                startDate,
                                now,
                                fragment,
                                formatter
                            )
                        )
                    }
                }

                1 -> {
                    var now: LocalDate = LocalDate.now()
                    // Saturday that closes the current Sunday-based week
                    var weekEnd: LocalDate = if (now.getDayOfWeek() !== DayOfWeek.SATURDAY) {
                        // DayOfWeek values run Monday=1 to Sunday=7, so a Wednesday (3) moves
                        // forward 3 days to Saturday and a Sunday (7) forward 6.
                        now.plusDays((13 - now.getDayOfWeek().getValue().toLong()) % 7)
                    } else {
                        now
                    }
                    // Sunday-first weeks with a minimum of one day; the callbacks receive these
                    // fields together with the range.
                    val weekFields: WeekFields = WeekFields.of(DayOfWeek.SUNDAY, 1)
                    // Twenty days before the closing Saturday is the Sunday three weeks earlier,
                    // giving 21 days. For example, Saturday the 27th gives Sunday the 7th.
                    var startDate: LocalDate = weekEnd.plusDays(-20)
                    var formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    var monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd")
                    // The query ends at today rather than weekEnd, so the remaining days of the
                    // current week are not requested.
                    AppDataUtils.queryWeightRecords(
                        fragment.weightRecordDao,
                        startDate.format(formatter),
                        now.format(formatter),
                        WeeklyChartQuery(
                            startDate,
                            weekFields,
                            now,
                            fragment,
                            monthFormatter,
                            formatter
                        )
                    )
                    if (fragment.weightChartSet.isEatCheck) {
                        AppDataUtils.queryFasting(
                            fragment.durationDao,
                            WeekFastingCallback(
                                startDate,
                                weekFields,
                                now,
                                fragment,
                                monthFormatter,
                                formatter
                            )
                        )
                    }
                }

                else -> {
                    var now: LocalDate = LocalDate.now()
                    // If today is 15 March, these four dates are 1 March, 31 March, 1 February and
                    // the last day of February, 28 or 29 depending on the year.
                    var startDate: LocalDate = now.with(TemporalAdjusters.firstDayOfMonth())
                    var day: LocalDate = now.with(TemporalAdjusters.lastDayOfMonth())
                    var startOfPreviousMonth: LocalDate = now.minusMonths(1).with(TemporalAdjusters.firstDayOfMonth())
                    var endOfPreviousMonth: LocalDate = now.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth())
                    var formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    var monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd")
                    // One query covers everything from the start of the previous month to the end
                    // of the current month.
                    AppDataUtils.queryWeightRecords(
                        fragment.weightRecordDao,
                        startOfPreviousMonth.format(formatter),
                        day.format(formatter),
                        MonthlyChartQuery(
                            startOfPreviousMonth,
                            fragment,
                            monthFormatter,
                            endOfPreviousMonth,
                            startDate,
                            day,
                            formatter
                        )
                    )
                    if (fragment.weightChartSet.isEatCheck) {
                        AppDataUtils.queryFasting(
                            fragment.durationDao,
                            MonthFastingCallback(
                                fragment,
                                startOfPreviousMonth,
                                monthFormatter,
                                endOfPreviousMonth,
                                startDate,
                                day,
                                formatter
                            )
                        )
                    }
                }
            }
            // Clearing first keeps repeated runs from stacking one target line on top of another.
            fragment.binding.weightChart.getAxisLeft().getLimitLines().clear()
            if (fragment.weightChartSet.isTargetCheck) {
                var limitLine =
                    LimitLine(fragment.goalWeight.toFloat(), "目标体重")
                limitLine.setLineColor(Color.parseColor("#31EAC2"))
                limitLine.setLineWidth(1f);
                limitLine.setTextColor(Color.parseColor("#31EAC2"))
                // Dashes are 5 long with gaps of 3, starting at phase 0.
                limitLine.enableDashedLine(5f, 3f, 0f);
                val axis: YAxis = fragment.binding.weightChart.getAxisLeft()
                axis.getLimitLines().add(limitLine);
                if (axis.getLimitLines().size > 6) {
                    Log.e(
                        "MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?"
                    )
                }
            } else {
                fragment.binding.weightChart.getAxisLeft().getLimitLines().clear()
            }
        }
    }

}

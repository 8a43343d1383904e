/*
 * Turns a fasting record's year, month and day into a LocalDate and returns its
 * week-of-week-based-year number as text, counted by the given WeekFields, so it can serve as a
 * grouping key.
 */
package app.weight.chart

import com.pelnovan.wnykqkl.bean.FastingBean
import app.util.StringHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.function.Function

class FastingWeekMapper(
    val dateFormatter: DateTimeFormatter?,
    val weekOfYearAdjuster: WeekFields
) : Function<FastingBean?, String> {
    /**
     * Pads month and day to two digits (3 becomes "03") so the joined date parses with
     * dateFormatter.
     */
    override fun apply(bean: FastingBean?): String {
        var month = bean!!.month.toString()
        if (bean.month < 10) month = StringHelper.zeroPrefixBuilder('0').append(bean.month).toString()
        var day = bean.day.toString()
        if (bean.day < 10) day = StringHelper.zeroPrefixBuilder('0').append(bean.day).toString()
        val localDate = LocalDate.parse(bean.year.toString() + "-" + month + "-" + day, dateFormatter)
        // A week-based week can belong to the neighbouring year, so a late-December date may give
        // "1"; the key carries no year.
        val week = localDate.get(weekOfYearAdjuster.weekOfWeekBasedYear())

        return week.toString()
    }
}

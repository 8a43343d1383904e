package app.weight.chart

import com.pelnovan.wnykqkl.bean.FastingBean
import app.util.StringHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.function.Function

class FastingMonthMapper(val dateFormatter: DateTimeFormatter?) :
    Function<FastingBean?, String> {
    override fun apply(p: FastingBean?): String {
        var month = p!!.month.toString()
        // Month and day are padded to two digits, so month 3 and day 7 become "03" and "07". The
        // joined year-03-07 text must parse with dateFormatter.
        if (p.month < 10) month = StringHelper.zeroPrefixBuilder('0').append(p.month).toString()
        var day = p.day.toString()
        if (p.day < 10) day = StringHelper.zeroPrefixBuilder('0').append(p.day).toString()
        val localDate = LocalDate.parse(p.year.toString() + "-" + month + "-" + day, dateFormatter)
        val month1 = localDate.monthValue
        // The key is the month number alone, the same form MonthKeyMapper uses, so groups from
        // different years merge.
        return month1.toString()
    }
}

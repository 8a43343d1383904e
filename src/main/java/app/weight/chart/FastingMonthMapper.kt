package app.weight.chart

import com.pelnovan.wnykqkl.bean.FastingBean
import app.util.StringHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.function.Function

class FastingMonthMapper(val dateFormatter: DateTimeFormatter?) :
    Function<FastingBean?, String> {
    override fun apply(bean: FastingBean?): String {
        var month = bean!!.month.toString()
        // Month and day are padded to two digits, so month 3 and day 7 become "03" and "07". The
        // joined year-03-07 text must parse with dateFormatter.
        if (bean.month < 10) month = StringHelper.zeroPrefixBuilder('0').append(bean.month).toString()
        var day = bean.day.toString()
        if (bean.day < 10) day = StringHelper.zeroPrefixBuilder('0').append(bean.day).toString()
        val localDate = LocalDate.parse(bean.year.toString() + "-" + month + "-" + day, dateFormatter)
        val monthValue = localDate.monthValue
        // The key is the month number alone, the same form MonthKeyMapper uses, so groups from
        // different years merge.
        return monthValue.toString()
    }
}

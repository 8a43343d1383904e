package app.weight.chart

import com.pelnovan.wnykqkl.bean.WeightRecord
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.function.Function

/**
 * Keys are month numbers only, so the same month from different years shares a key; both Marches
 * give "3". A date that dateFormatter cannot parse throws.
 */
class MonthKeyMapper(val dateFormatter: DateTimeFormatter?) :
    Function<WeightRecord?, String?> {
    override fun apply(record: WeightRecord?): String {
        val localDate = LocalDate.parse(record!!.date, dateFormatter)
        val month = localDate.monthValue
        return month.toString()
    }
}

package app.weight.chart

import com.pelnovan.wnykqkl.bean.WeightRecord
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.function.Function

class WeekOfYearMapper(
    private val formatter: DateTimeFormatter?,
    private val weekFields: WeekFields
) : Function<WeightRecord, String> {
    /**
     * Returns the week number as text, for example "7", using weekFields' week rules; a week that
     * crosses the new year keeps one number.
     * Parsing throws if record.date does not match formatter.
     */
    override fun apply(record: WeightRecord): String {
        return LocalDate.parse(record.date, formatter).get(weekFields.weekOfWeekBasedYear())
            .toString()
    }
}

/*
 * Wraps a Kotlin (WeightRecord) -> String function as a java.util.function.Function for Java
 * streams.
 */
package app.weight.chart

import com.pelnovan.wnykqkl.bean.WeightRecord
import java.util.function.Function

class RecordToStringMapper(private val mapper: (WeightRecord) -> String) : Function<WeightRecord, String> {
    override fun apply(record: WeightRecord): String = mapper(record)
}

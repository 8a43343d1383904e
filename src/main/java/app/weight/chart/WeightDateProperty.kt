/*
 * Holds a single reference to WeightRecord's mutable date property.
 */
package app.weight.chart

import com.pelnovan.wnykqkl.bean.WeightRecord
import kotlin.reflect.KMutableProperty1

object WeightDateProperty {
    val instance: KMutableProperty1<WeightRecord, String> = WeightRecord::date
}

/*
 * Turns x positions into axis labels from the arrays that the fasting callbacks fill. When
 * selectedIndex is 0 it reads dayLabels, when 1 weekRangeLabels, and when 2 monthRangeLabels, each
 * only below its bar count. Any other case shows the raw float.
 */
package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import com.github.mikephil.charting.formatter.ValueFormatter

class FastingAxisFormatter(private val fragment: WeightFragment) : ValueFormatter() {
    override fun getFormattedValue(v: Float): String {
        return when {
            // toInt truncates, so 2.7 reads slot 2.
            fragment.selectedIndex == 0 && v.toInt() < 7 -> {
                fragment.dayLabels[v.toInt()].toString()
            }
            fragment.selectedIndex == 1 && v.toInt() < 3 -> {
                fragment.weekRangeLabels[v.toInt()].toString()
            }
            fragment.selectedIndex == 2 && v.toInt() < 2 -> {
                fragment.monthRangeLabels[v.toInt()].toString()
            }
            else -> v.toString()

        }
    }
}

/*
 * Opens a new weight input dialog for the tapped history row, bound through WeightRecordActions to
 * the fragment and row position, and sets its pickers to that record's weight.
 */
package app.listener

import android.view.View
import app.dialog.WeightInputDialog
import app.weight.chart.WeightRecordActions
import app.weight.chart.WeightRecordAdapterListener
import com.pelnovan.wnykqkl.adapter.WeightRecordAdapter
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.math.BigDecimal
import java.util.Locale

/**
 * 用于体重历史记录列表项点击监听
 */
class WeightRecordClickListener(
    private val adapter: WeightRecordAdapter, private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener?.run {
            val fragment: WeightFragment = (this as WeightRecordAdapterListener).fragment
            val dialog = WeightInputDialog(
                fragment.requireActivity(), WeightRecordActions(fragment, position)
            )
            fragment.weightInputDialog = dialog
            val weight = fragment.records[position].weight
            dialog.weight = weight
            // 固定使用 "." 作为小数点，以便按 "." 拆分整数与小数部分
            val parts = String.format(Locale.US, "%.1f", BigDecimal(weight)).split("\\.".toRegex())
            dialog.integerPicker.value = parts[0].toInt()
            dialog.decimalPicker.value = parts[1].toInt()
            dialog.dialog.show()
        }
    }

}

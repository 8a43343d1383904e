/*
 * Handles a tap on a day in the record page's week strip: moves the selected flag from the old
 * item to the tapped one, redraws the list and tells the record fragment to load that day's
 * records.
 */
package app.listener

import android.view.View
import app.ui.actions.record.RecordWeekIndexListener
import com.pelnovan.wnykqkl.adapter.WeekIndexAdapter
import com.pelnovan.wnykqkl.ui.record.RecordFragment
import java.time.LocalDate

/**
 * 记录页面周视图日期项的点击监听器
 */
class WeekIndexClickListener(
    private val adapter: WeekIndexAdapter, private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val previousPos: Int = adapter.selectedPosition
        // Tapping the day that is already selected does nothing, so no reload happens.
        if (previousPos != position) {
            // 取消旧位置的选择状态
            adapter.items[previousPos].isSelected = false

            // 设置新位置为选择状态
            adapter.items[position].isSelected = true
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()

            // 通知监听器选中了新的日期位置
            adapter.listener?.run {
                // fragment.weekList is read with the same position as adapter.items, so both lists
                // must line up.
                val fragment: RecordFragment = (this as RecordWeekIndexListener).fragment
                fragment.selectedPosition = position
                val clickedDate: LocalDate = fragment.weekList[position].date
                fragment.loadDayRecords(clickedDate)
            }
        }
    }

}

/*
 * Builds a weight record from the entry dialog's day, time and two number pickers, then passes it
 * to AppDataUtils.insertRecord with the weight fragment's DAO and a RefreshAllCallback for that
 * fragment. The dialog closes whether or not a listener was there to save it.
 */
package app.dialog

import android.view.View
import app.common.AppDataUtils
import app.weight.chart.RefreshAllCallback
import app.weight.chart.WeightTabListener
import com.pelnovan.wnykqkl.bean.WeightRecord
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import java.time.format.DateTimeFormatter

/**
 * 用于体重输入对话框保存按钮的点击监听
 */
class WeightSaveClickListener(
    private val dialog: WeightEntryDialog,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 构建体重记录对象
        val weightRecord = WeightRecord()
        // The day picker's value is an index into dialog.dates, so its range has to match that
        // list.
        val selectedDate = dialog.dates[dialog.dayPicker.value]
        weightRecord.date = selectedDate.format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // date keeps only the picked day, while dateTime comes from dialog.dateTime.
        val entryTime = dialog.dateTime
        weightRecord.dateTime = entryTime.format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        )
        val integerPart = dialog.integerPicker.value
        val decimalPart = dialog.decimalPicker.value
        // Joins the picker values as text, e.g. 65 and 3 give "65.3" and so 65.3.
        val weightValue = "$integerPart.$decimalPart"
        weightRecord.weight = weightValue.toDouble()

        // 通知WeightFragment更新记录
        dialog.listener?.run {
            val fragment: WeightFragment = (this as WeightTabListener).fragment
            AppDataUtils.insertRecord(
                fragment.weightRecordDao,
                weightRecord,
                RefreshAllCallback(fragment)
            )
        }

        // 关闭对话框
        dialog.dialog.dismiss()
    }

}

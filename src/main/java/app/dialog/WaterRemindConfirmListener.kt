/*
 * Dismisses the water reminder dialog, then passes the hour and minute picker values to
 * onRemindSet if one is set.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WaterRemindDialog

class WaterRemindConfirmListener(private val dialog: WaterRemindDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()

        // 将两个选择器的值回调给外部
        dialog.onRemindSet?.invoke(
            dialog.binding.npHour.value,
            dialog.binding.npMinute.value
        )
    }

}

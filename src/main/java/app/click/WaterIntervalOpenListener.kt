/*
 * Click handler that reads the saved water reminder interval and shows a non-cancelable interval
 * picker dialog that starts on that value.
 */
package app.click

import android.content.Context
import android.view.View
import com.pelnovan.wnykqkl.dialog.WaterIntervalDialog
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class WaterIntervalOpenListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 从SharedPreferences获取当前的喝水提醒间隔时间
        val sharedPreferences = activity.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        // Defaults to 1 when no interval has been saved yet.
        val currentInterval = sharedPreferences.getInt("water_interval", 1)

        // 创建Dialog
        val dialog = WaterIntervalDialog().apply {
            selectedInterval = currentInterval
            // The callback is given the interval the dialog opened with as well as the activity.
            onIntervalSelected = WaterIntervalCallback(currentInterval, this@WaterIntervalOpenListener.activity)
            // Back presses and outside taps don't close it, so it closes through its own buttons,
            // which call dismiss.
            isCancelable = false
        }
        dialog.show(activity.supportFragmentManager, "waterIntervalDialog")
    }
}

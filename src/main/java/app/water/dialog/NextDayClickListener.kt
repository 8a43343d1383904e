/*
 * Steps the activity's calendar forward one day and reloads. Calendar leniency rolls the date
 * over, so Jan 31 becomes Feb 1.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity
import java.util.Calendar

/**
 * 下一天
 */
class NextDayClickListener(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val host = activity
        host.calendar.set(Calendar.DATE, host.calendar.get(Calendar.DATE) + 1)
        host.reloadRecords()
    }
}

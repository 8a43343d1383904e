/*
 * Steps the activity's calendar back one day and reloads the records. On the 1st, DAY_OF_MONTH 0
 * rolls over to the previous month's last day.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity
import java.util.Calendar

class WaterPreviousDayClick(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.apply {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)

            reloadRecords()
        }
    }
}

package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.PlanEditTimeActivity
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes the eight rows (today first) into the plan's week arrays, restarts the plan today so that
 * row 0 is day 0, hands the plan on and closes the editor.
 */
class PlanEditSaveListener(private val activity: PlanEditTimeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val adapter = activity.planEditAdapter
        for (i in 0 until adapter.itemCount) {
            val holder = activity.binding.planList.findViewHolderForAdapterPosition(i)
                as? PlanEditTimeActivity.PlanEditViewHolder ?: continue
            val bar = holder.binding.timeBar
            // A diet middle is start..end; otherwise the bar holds end..start.
            if (bar.getMiddleIsDiet()) {
                adapter.startHour[i] = bar.leftHour.toByte(); adapter.startMinute[i] = bar.leftMinute.toByte()
                adapter.endHour[i] = bar.rightHour.toByte(); adapter.endMinute[i] = bar.rightMinute.toByte()
            } else {
                adapter.startHour[i] = bar.rightHour.toByte(); adapter.startMinute[i] = bar.rightMinute.toByte()
                adapter.endHour[i] = bar.leftHour.toByte(); adapter.endMinute[i] = bar.leftMinute.toByte()
            }
        }
        val plan = activity.weekPlan
        plan.weekStartHour = adapter.startHour
        plan.weekStartMinute = adapter.startMinute
        plan.weekEndHour = adapter.endHour
        plan.weekEndMinute = adapter.endMinute
        plan.startDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        EventBus.getDefault().post(plan)
        activity.finish()
    }
}

/*
 * On confirm, clears all four week start and end fields on the activity's plan. It then posts that
 * same plan object on the default EventBus and finishes the activity.
 */
package app.home

import app.dialog.TipDialog
import com.pelnovan.wnykqkl.ui.home.PlanEditTimeActivity
import org.greenrobot.eventbus.EventBus

class ResetPlanTimeListener(
    private val activity: PlanEditTimeActivity
) : TipDialog.TipActionListener {
    override fun onConfirm() {
        activity.weekPlan.also { plan ->
            plan.weekStartHour = null
            plan.weekStartMinute = null
            plan.weekEndHour = null
            plan.weekEndMinute = null
            EventBus.getDefault().post(plan)
        }

        activity.finish()
    }

    override fun onCancel() {

    }
}

package app.home

import app.dialog.TipDialog
import com.pelnovan.wnykqkl.ui.home.PlanEditTimeActivity
import o0.c.a.c_2

class ResetPlanTimeListener(
    private val activity: PlanEditTimeActivity
) : TipDialog.TipActionListener {
    override fun onConfirm() {
        // Clears all four week times together so the plan never keeps a half-set range, then
        // passes it on.
        activity.weekPlan.also { plan ->
            plan.weekStartHour = null
            plan.weekStartMinute = null
            plan.weekEndHour = null
            plan.weekEndMinute = null
            c_2.c().g(plan)
        }

        // Closes the edit screen only on confirm; cancelling leaves the edited times in place.
        activity.context.finish()
    }

    override fun onCancel() {

    }
}

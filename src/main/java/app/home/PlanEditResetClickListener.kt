/*
 * A click opens the activity's reset dialog with cancel and confirm buttons, and
 * ResetPlanTimeListener handles the choice.
 */
package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.PlanEditTimeActivity

class PlanEditResetClickListener(private val activity: PlanEditTimeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val title = "确认恢复成默认值吗？"
        val tip = "你编辑的时间，将会被删除"
        activity.resetTipDialog.show(title, tip, "取消", "确定", ResetPlanTimeListener(activity))
    }
}

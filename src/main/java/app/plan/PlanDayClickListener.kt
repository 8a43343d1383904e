/*
 * On a click, turns the 1-based dayIndex into one of six plan type strings and launches
 * PlanDetailsActivity with it as the "type" extra, through the host PlanListActivity's
 * planLauncher. A dayIndex outside 1 to 6 throws on the array lookup.
 */
package app.plan

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.home.PlanDetailsActivity
import com.pelnovan.wnykqkl.ui.plan.PlanDayFragment
import com.pelnovan.wnykqkl.ui.plan.PlanListActivity

class PlanDayClickListener(val dayIndex: Int, val fragment: PlanDayFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = fragment.activity
        // 计划类型按 dayIndex（从 1 开始）取值
        val type = arrayOf("ODay12-12", "ODay14-10", "ODay16-8", "ODay18-6", "ODay20-4", "ODay23-1")[dayIndex - 1]
        val intent = Intent(context, PlanDetailsActivity::class.java)
        intent.putExtra("type", type)
        (context as PlanListActivity).planLauncher.launch(intent)
    }
}

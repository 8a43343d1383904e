/*
 * Gives each tab that a TabLayoutMediator creates its title from the activity's tabTitles, taken
 * by tab position.
 */
package app.plan

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnovan.wnykqkl.ui.plan.PlanListActivity

class PlanTabConfigurator(val activity: PlanListActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // tabTitles needs an entry for every tab position, or the lookup throws.
        tab.setText(activity.tabTitles[position])
    }
}

/*
 * Hosts the day and week plan tabs in a ViewPager2. initData builds a FragmentStateAdapter whose
 * page count follows tabTitles. It then links the pager to the TabLayout through
 * TabLayoutMediator, with PlanTabConfigurator setting up each tab.
 */
package com.pelnovan.wnykqkl.ui.plan

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivityPlanListBinding
import com.pelnovan.wnykqkl.ui.home.HomeFragment
import com.svkj.basemvvm.base.MvvmActivity
import app.plan.PlanListResultCallback
import app.plan.PlanTabConfigurator

class PlanListActivity : MvvmActivity<ActivityPlanListBinding, PlanListActivityViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Registered as the activity is constructed, since the result API requires registration
     * before STARTED. The day and week tabs open the plan details through it, so their result
     * reaches PlanListResultCallback.
     */
    val planLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PlanListResultCallback.INSTANCE
    )

    override fun getLayoutId(): Int = R.layout.activity_plan_list

    override fun getBindingVariable(): Int = BR.planListActivityViewModel

    override fun initViewModel(): PlanListActivityViewModel = provideViewModel(PlanListActivityViewModel::class.java)

    override fun useEventBus(): Boolean = false

    override fun initView() {}

    /**
     * Its size sets the number of pages, so adding a title adds a page. Positions other than 0 and
     * 1 would get a HomeFragment.
     */
    val tabTitles = arrayOf("日计划", "周计划")
    lateinit var adapter: FragmentStateAdapter

    override fun initData() {
        adapter = object : FragmentStateAdapter(this@PlanListActivity) {
            // FragmentStateAdapter calls this for each page it needs, so each call returns a new
            // fragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> PlanDayFragment()
                1 -> PlanWeekFragment()
                else -> HomeFragment()
            }

            override fun getItemCount(): Int = tabTitles.size
        }

        binding.viewPager.adapter = adapter
        // attach needs the pager's adapter already set, or it throws IllegalStateException, so
        // this line must come after the adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, PlanTabConfigurator(this)).attach()
    }

}

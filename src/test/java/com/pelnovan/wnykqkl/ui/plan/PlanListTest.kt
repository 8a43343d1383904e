/*
 * Opens PlanListActivity and checks its two tabs, day plans and week plans. Each entry on a tab
 * starts PlanDetailsActivity for a result, passing the plan's type as the type extra. The day
 * page's entries are found by view tag and the week page's by their position inside its root
 * layout. The second test detaches and reattaches the week page to rebuild its view, then checks
 * that one tap still starts exactly one activity.
 */
package com.pelnovan.wnykqkl.ui.plan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.pelnovan.wnykqkl.ui.home.PlanDetailsActivity
import com.svkj.basemvvm.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PlanListTest {

    @Test
    fun dayAndWeekTabsOpenAPlanWhoseResultReachesTheList() {
        val list = Robolectric.buildActivity(PlanListActivity::class.java).setup().get()
        // Idling lets the tab layout and the first page finish attaching.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("日计划", list.binding.tabLayout.getTabAt(0)!!.text.toString())
        assertEquals("周计划", list.binding.tabLayout.getTabAt(1)!!.text.toString())

        val day = list.supportFragmentManager.fragments.filterIsInstance<PlanDayFragment>().single()
        // The entry tagged "3" on the day page opens type ODay16-8.
        day.binding.planContainer.findViewWithTag<View>("3").performClick()
        val dayPlan = shadowOf(list).nextStartedActivityForResult
        assertEquals(PlanDetailsActivity::class.java.name, dayPlan.intent.component!!.className)
        assertEquals("ODay16-8", dayPlan.intent.getStringExtra("type"))
        // Handing back RESULT_OK must produce log output under BaseActivity's tag.
        shadowOf(list).receiveResult(dayPlan.intent, Activity.RESULT_OK, Intent())
        assertTrue(ShadowLog.getLogsForTag(BaseActivity.TAG).isNotEmpty())

        list.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val week = list.supportFragmentManager.fragments.filterIsInstance<PlanWeekFragment>().single()
        ((week.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val weekPlan = shadowOf(list).nextStartedActivityForResult
        assertEquals(PlanDetailsActivity::class.java.name, weekPlan.intent.component!!.className)
        assertEquals("Week10in2", weekPlan.intent.getStringExtra("type"))
    }

    @Test
    fun aRecreatedWeekPageOpensOnePlanPerTap() {
        val list = Robolectric.buildActivity(PlanListActivity::class.java).setup().get()
        list.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val week = list.supportFragmentManager.fragments.filterIsInstance<PlanWeekFragment>().single()
        // Detach and then attach, each with commitNow, destroy and rebuild the page's view
        // synchronously.
        list.supportFragmentManager.beginTransaction().detach(week).commitNow()
        list.supportFragmentManager.beginTransaction().attach(week).commitNow()
        ((week.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertEquals("Week10in2", shadowOf(list).nextStartedActivityForResult.intent.getStringExtra("type"))
        // A second pop that finds nothing shows the rebuilt view fired one start per tap, not one
        // per creation of the view.
        assertNull(shadowOf(list).nextStartedActivityForResult)
    }
}

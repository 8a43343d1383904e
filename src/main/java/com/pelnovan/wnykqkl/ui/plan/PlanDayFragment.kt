/*
 * Shows the day plan page, a container of plan images. Each ImageView child gets a
 * PlanDayClickListener built from the number in its tag and this fragment. The listeners are
 * attached in initData, and initView does nothing.
 */
package com.pelnovan.wnykqkl.ui.plan

import android.view.View
import android.widget.ImageView
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.FragmentPlanDayBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.plan.PlanDayClickListener

class PlanDayFragment : MvvmFragment<FragmentPlanDayBinding, PlanDayViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_plan_day

    override fun getBindingVariable(): Int = BR.planDayViewModel

    override fun initViewModel(): PlanDayViewModel = provideViewModel(PlanDayViewModel::class.java)

    override fun useEventBus(): Boolean = false

    override fun initData() {
        binding.planContainer.apply {
            // getChildAt returns null for the last index of this inclusive range, and the
            // ImageView check skips it.
            for (i in 0..childCount) {
                val child = getChildAt(i)
                if (child is ImageView) {
                    // A missing or non-numeric tag falls back to 1. For example, a null tag
                    // becomes "null", toIntOrNull gives null, and the listener gets 1.
                    child.setOnClickListener(PlanDayClickListener(child.tag.toString().toIntOrNull() ?: 1, this@PlanDayFragment))
                }
            }
        }
    }

    override fun initView(view: View) {}

}

/*
 * Turns a week selection from PlanWeekViewModel into a launch of PlanDetailsActivity. It observes
 * selectedWeek and maps an index from 0 to 8 onto a week key, which goes in the type extra. The
 * intent is started through the host PlanListActivity's launcher.
 */
package com.pelnovan.wnykqkl.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.FragmentPlanWeekBinding;
import com.pelnovan.wnykqkl.ui.home.PlanDetailsActivity;
import com.svkj.basemvvm.base.MvvmFragment;

public class PlanWeekFragment extends MvvmFragment<FragmentPlanWeekBinding, PlanWeekViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_week;
    }

    @Override
    public int getBindingVariable() {
        return BR.planWeekViewModel;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public PlanWeekViewModel initViewModel() {
        return provideViewModel(PlanWeekViewModel.class);
    }

    @Override
    public void initView(View view) {
        // The observer is bound to this fragment's view, so a recreated view does not add a second one.
        provideViewModel(PlanWeekViewModel.class).selectedWeek.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {

                // The initial -1 is delivered when observation starts and is skipped here, so only
                // an index of 0 or more opens details.
                if (index >= 0) {
                    Context context = getActivity();
                    String[] weekData = new String[] {
                            "Week5+2",
                            "Week6+1",
                            "Week10in2",
                            "Week12-12",
                            "Week14-10",
                            "Week16-8",
                            "Week18-6",
                            "Week20-4",
                            "Week23-1"
                    };
                    // The index picks from the nine keys in order, e.g. 2 gives Week10in2; only 0
                    // to 8 fall inside the array.
                    String type = weekData[index];
                    Intent intent = new Intent(context, PlanDetailsActivity.class);
                    // The host must be a PlanListActivity, since the next line casts the context
                    // to it to reach its launcher.
                    intent.putExtra("type", type);
                    ((PlanListActivity) context).getPlanLauncher().launch(intent);
                }
            }
        });
    }
}

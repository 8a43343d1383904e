/*
 * Opens the week-time editor only when the home fragment holds a weekly plan, and passes that plan
 * as the week_plan extra.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;
import com.pelnovan.wnykqkl.ui.home.PlanEditTimeActivity;

/**
 * Opens the week-time editor for a weekly plan.
 */
public final class HomePlanEditListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomePlanEditListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when there is no plan or the plan is not weekly. The null check runs first,
        // so isWeekly is never called on null.
        if (fragment.plan != null && fragment.plan.isWeekly()) {
            Intent intent = new Intent(fragment.requireContext(), PlanEditTimeActivity.class);
            intent.putExtra("week_plan", fragment.plan);
            fragment.startActivity(intent);
        }
    }
}

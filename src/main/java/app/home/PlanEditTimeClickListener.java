/*
 * Opens PlanEditTimeDialog with the fragment's plan and connects it to PlanEditConfirmAction.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.dialog.PlanEditTimeDialog;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;

public final class PlanEditTimeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PlanEditTimeClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PlanEditTimeDialog dialog = new PlanEditTimeDialog();
        // The action is given this same dialog instance so it can dismiss it. The plan is passed
        // without a null check, so a null plan reaches the dialog as is.
        dialog.onTimeSelected = new PlanEditConfirmAction(fragment, dialog);
        dialog.plan = fragment.plan;
        dialog.show(fragment.getActivity().getSupportFragmentManager(), "PlanEditTimeDialog");
    }
}

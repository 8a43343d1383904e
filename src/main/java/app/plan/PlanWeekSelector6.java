package app.plan;

import app.binding.BindingAction;

import com.pelnovan.wnykqkl.ui.plan.PlanWeekViewModel;

/**
 * Bound action that sets the selected week in the view model to 6.
 */
public final class PlanWeekSelector6 implements BindingAction {
    public final PlanWeekViewModel viewModel;

    public PlanWeekSelector6(PlanWeekViewModel planWeekViewModel) {
        this.viewModel = planWeekViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedWeek.setValue(6);
    }
}

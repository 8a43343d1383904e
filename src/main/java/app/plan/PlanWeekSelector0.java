/*
 * Binding command that, when called, writes 0 into the held PlanWeekViewModel's selectedWeek.
 * PlanWeekSelector0 to 8 differ only in this index.
 */
package app.plan;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.plan.PlanWeekViewModel;

public final class PlanWeekSelector0 implements ViewCommand {
    public final PlanWeekViewModel viewModel;

    public PlanWeekSelector0(PlanWeekViewModel planWeekViewModel) {
        this.viewModel = planWeekViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.selectedWeek.setValue(0);
    }
}

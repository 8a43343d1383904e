/*
 * Binding command that opens PlanListActivity through the home view model's startActivity, passing
 * null as the second argument. Navigation starts from the view model rather than from a view.
 */
package app.home;

import com.pelnovan.wnykqkl.ui.home.HomeFragmentViewModel;
import com.pelnovan.wnykqkl.ui.plan.PlanListActivity;

import lib.binding.command.ViewCommand;

public final class HomePlanListCommand implements ViewCommand {
    public final HomeFragmentViewModel viewModel;

    public HomePlanListCommand(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity(PlanListActivity.class, null);
    }
}

package app.home;

import com.pelnovan.wnykqkl.ui.home.HomeFragmentViewModel;
import android.content.Intent;

import lib.binding.command.ViewCommand;

/**
 * Opens the plan list through the view model.
 */
public final class HomePlanListCommand implements ViewCommand {
    public final HomeFragmentViewModel viewModel;

    public HomePlanListCommand(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The null argument means no extras are passed.
        // By name until the plan list is in the build (then: viewModel.startActivity(PlanListActivity.class, null)).
        viewModel.uiEvents.startActivity.setValue(new Intent().setClassName(viewModel.getApplication(), "com.pelnovan.wnykqkl.ui.plan.PlanListActivity"));
    }
}

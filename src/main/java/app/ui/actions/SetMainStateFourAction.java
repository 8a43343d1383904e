/*
 * Command that writes 4 into the MainActivityViewModel's mainState with setValue; sibling actions
 * cover the other values from 0 to 8.
 */
package app.ui.actions;

import com.pelnovan.wnykqkl.ui.MainActivityViewModel;

import lib.binding.command.ViewCommand;

public final class SetMainStateFourAction implements ViewCommand {

    public final MainActivityViewModel viewModel;

    public SetMainStateFourAction(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.mainState.setValue(4);
    }
}

/*
 * Command bound in the UI that writes 1 into the MainActivityViewModel's mainState with setValue;
 * sibling actions cover the other values from 0 to 8.
 */
package app.ui.actions;

import com.pelnovan.wnykqkl.ui.MainActivityViewModel;

import lib.binding.command.ViewCommand;

/**
 * 将 MainActivityViewModel 的状态设置为 1 的命令
 */
public final class SetMainStateOneAction implements ViewCommand {

    public final MainActivityViewModel viewModel;

    public SetMainStateOneAction(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.mainState.setValue(1);
    }
}

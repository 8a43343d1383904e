/*
 * Command that tells the user the app is up to date by posting a fixed message to the view model's
 * uiEvents.message.
 */
package app.ui.actions;

import com.pelnovan.wnykqkl.ui.MineFragmentViewModel;

import lib.binding.command.ViewCommand;

/**
 * MineFragmentViewModel 中显示"当前已为最新版本"的命令
 */
public final class ShowLatestVersionAction implements ViewCommand {

    public final MineFragmentViewModel viewModel;

    public ShowLatestVersionAction(MineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The version "V2.6" is part of the literal text and is not read from the app's package.
        viewModel.uiEvents.message.postValue("当前已为最新版本：V2.6");
    }
}

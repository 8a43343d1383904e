/*
 * Command that flips the MineFragmentViewModel's boolean flag each time it is called.
 */
package app.ui.actions;

import com.pelnovan.wnykqkl.ui.MineFragmentViewModel;

import lib.binding.command.ViewCommand;

/**
 * MineFragmentViewModel 中切换标志位的命令
 */
public final class ToggleFlagAction implements ViewCommand {

    public final MineFragmentViewModel viewModel;

    public ToggleFlagAction(MineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The flag must already hold a Boolean, because a null value would fail on unboxing before
        // anything is set.
        viewModel.flag.setValue(!viewModel.flag.getValue().booleanValue());
    }
}

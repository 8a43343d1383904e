/*
 * Command that opens SuggestionActivity by calling startActivity on the MineFragmentViewModel it
 * holds. It passes a null extras bundle, the same way as OpenAboutUsAction.
 */
package app.ui.actions;

import com.pelnovan.wnykqkl.ui.MineFragmentViewModel;
import com.pelnovan.wnykqkl.ui.mine.SuggestionActivity;

import lib.binding.command.ViewCommand;

/**
 * MineFragmentViewModel 中打开"意见反馈"页面的命令
 */
public final class OpenSuggestionAction implements ViewCommand {

    public final MineFragmentViewModel viewModel;

    public OpenSuggestionAction(MineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.startActivity(SuggestionActivity.class, null);
    }
}

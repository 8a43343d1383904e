/*
 * Command that opens AboutUsActivity through the MineFragmentViewModel it holds. It hands
 * navigation to the view model's startActivity and passes a null extras bundle.
 */
package app.ui.actions;

import com.pelnovan.wnykqkl.ui.MineFragmentViewModel;
import com.pelnovan.wnykqkl.ui.mine.AboutUsActivity;

import lib.binding.command.ViewCommand;

/**
 * MineFragmentViewModel 中打开"关于我们"页面的命令
 */
public final class OpenAboutUsAction implements ViewCommand {

    public final MineFragmentViewModel viewModel;

    public OpenAboutUsAction(MineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.startActivity(AboutUsActivity.class, null);
    }
}

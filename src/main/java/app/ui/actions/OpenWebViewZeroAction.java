/*
 * Command that opens WebViewActivity through the MineFragmentViewModel with the integer extra
 * "type" set to 0. OpenWebViewOneAction does the same with 1, so the two differ only in that
 * value.
 */
package app.ui.actions;

import android.os.Bundle;

import com.pelnovan.wnykqkl.ui.MineFragmentViewModel;
import com.pelnovan.wnykqkl.ui.WebViewActivity;

import lib.binding.command.ViewCommand;

/**
 * MineFragmentViewModel 中打开 WebView（类型 0）的命令
 */
public final class OpenWebViewZeroAction implements ViewCommand {

    public final MineFragmentViewModel viewModel;

    public OpenWebViewZeroAction(MineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        viewModel.startActivity(WebViewActivity.class, bundle);
    }
}

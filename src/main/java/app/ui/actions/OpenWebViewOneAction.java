/*
 * Command that opens WebViewActivity through the MineFragmentViewModel with the integer extra
 * "type" set to 1. OpenWebViewZeroAction does the same with 0, so the two differ only in that
 * value.
 */
package app.ui.actions;

import android.os.Bundle;

import com.pelnovan.wnykqkl.ui.MineFragmentViewModel;
import com.pelnovan.wnykqkl.ui.WebViewActivity;

import lib.binding.command.ViewCommand;

/**
 * MineFragmentViewModel 中打开 WebView（类型 1）的命令
 */
public final class OpenWebViewOneAction implements ViewCommand {

    public final MineFragmentViewModel viewModel;

    public OpenWebViewOneAction(MineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        viewModel.startActivity(WebViewActivity.class, bundle);
    }
}

/*
 * Opens the plan warning dialog for the fragment's current plan. Confirming it runs
 * HomeWarningToggleAction, which toggles the fasting state.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.dialog.HomePlanWarningDialog;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;

public final class HomePlanWarningClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomePlanWarningClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no plan loaded, the click does nothing. Otherwise the new dialog is stored in
        // fragment.warningDialog, replacing any earlier one.
        if (fragment.plan != null) {
            // 创建弹窗
            fragment.warningDialog = new HomePlanWarningDialog();
            // 传递数据
            fragment.warningDialog.plan =  fragment.plan;
            // Set as not cancelable, so back presses and taps outside the dialog do not dismiss
            // it.
            fragment.warningDialog.setCancelable(false);
            fragment.warningDialog.onConfirm = new HomeWarningToggleAction(fragment);
            // 显示
            fragment.warningDialog.show(fragment.getActivity().getSupportFragmentManager(), "HomePlanWarningDialog");
        }
    }
}

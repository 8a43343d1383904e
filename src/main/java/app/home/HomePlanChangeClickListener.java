/*
 * Opens the plan-change dialog for the fragment's current plan. Confirming it runs
 * HomePlanChangeToggleAction, which toggles the fasting state.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.dialog.HomePlanChangeDialog;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;

public final class HomePlanChangeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomePlanChangeClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no plan loaded, the click does nothing and no dialog is created. Otherwise the new
        // dialog is stored in fragment.planChangeDialog, replacing any earlier one.
        if (fragment.plan != null) {
            // 创建弹窗
            fragment.planChangeDialog = new HomePlanChangeDialog();
            // 传递数据
            fragment.planChangeDialog.plan = fragment.plan;
            // Set as not cancelable, so back presses and taps outside the dialog do not dismiss
            // it.
            fragment.planChangeDialog.setCancelable(false);
            fragment.planChangeDialog.onConfirm = new HomePlanChangeToggleAction(fragment);
            // 显示
            fragment.planChangeDialog.show(fragment.getActivity().getSupportFragmentManager(), "HomePlanChangeDialog");
        }
    }
}

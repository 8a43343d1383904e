/*
 * Handles a plan chosen in PlanEditTimeDialog. It makes the plan the fragment's plan, saves it to
 * preferences, redraws the plan UI and closes the dialog it was built with.
 */
package app.home;

import com.pelnovan.wnykqkl.bean.Plan;
import com.pelnovan.wnykqkl.dialog.PlanEditTimeDialog;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import app.common.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanEditConfirmAction implements Function1<Plan, Unit> {
    public final HomeFragment fragment;
    public final PlanEditTimeDialog dialog;

    public PlanEditConfirmAction(HomeFragment fragment, PlanEditTimeDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Plan p) {
        // The plan is assigned first because the save and the refresh both read fragment.plan, not
        // p.
        fragment.plan = p;
        // 保存
        AppPreferences.savePlan(fragment.requireContext(), fragment.plan);
        // 刷新计划界面
        fragment.refreshPlanUi();
        // The dismiss comes last, after the plan is stored and shown.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}

package app.home;

import com.pelnovan.wnykqkl.ui.home.PlanDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the plan shown on the plan details screen of owner.
 */
public final class PlanDetailsStartAction implements Function0<Unit> {
    public final PlanDetailsActivity.StartClickListener owner;

    public PlanDetailsStartAction(PlanDetailsActivity.StartClickListener owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.activity.startPlan();
        return Unit.INSTANCE;
    }
}

package app.home;

import com.pelnovan.wnykqkl.ui.home.PlanDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refreshes the plan details screen through owner.this$0.
 */
public final class PlanDetailsRefreshAction implements Function0<Unit> {
    public final PlanDetailsActivity.ClickHandler owner;

    public PlanDetailsRefreshAction(PlanDetailsActivity.ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.this$0.refresh();
        return Unit.INSTANCE;
    }
}

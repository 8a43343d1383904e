package app.home;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm action for the warning dialog shown when a phase runs over; it toggles the fasting state.
 */
public final class HomeOvertimeToggleAction implements Function0<Unit> {
    public final HomeFragment fragment;

    public HomeOvertimeToggleAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.toggleFastingState();
        return Unit.INSTANCE;
    }
}

package app.home;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that toggles the fasting state on the fragment.
 */
public final class HomeSyncAction implements Function0<Unit> {
    public final HomeFragment fragment;

    public HomeSyncAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.toggleFastingState();
        return Unit.INSTANCE;
    }
}

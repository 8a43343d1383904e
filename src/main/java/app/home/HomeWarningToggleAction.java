/*
 * Kotlin no-argument callback for the plan warning dialog's confirm button. It toggles the home
 * fragment's fasting state and returns Unit.
 */
package app.home;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeWarningToggleAction implements Function0<Unit> {
    public final HomeFragment fragment;

    public HomeWarningToggleAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.toggleFastingState();
        return Unit.INSTANCE;
    }
}

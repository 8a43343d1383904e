package app.home;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Confirm action for the plan change dialog; it toggles the fasting state.
 */
public final class HomeReloadAction implements Function0 {
    public final HomeFragment fragment;

    public HomeReloadAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.toggleFastingState();
        return null;
    }
}

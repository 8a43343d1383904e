package app.home;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Action that toggles the fasting state on the fragment.
 */
public final class HomeSyncAction implements Function0 {
    public final HomeFragment fragment;

    public HomeSyncAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.toggleFastingState();
        return null;
    }
}

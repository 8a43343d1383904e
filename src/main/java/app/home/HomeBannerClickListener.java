package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;
import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

/**
 * Opens the member centre from the home banner. Its close button answers taps itself.
 */
public final class HomeBannerClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.requireContext(), VipMainActivity.class));
    }
}

/*
 * Builds an intent for the body-status screen and, when the home fragment has a status, adds that
 * status level as the current_status extra before starting the screen.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.bean.BodyStatusBean;
import com.pelnovan.wnykqkl.ui.home.BodyStatusActivity;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;

/**
 * Opens the body-status screen on the stage the home card shows (1-based, as a byte).
 */
public final class HomeBodyStatusListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeBodyStatusListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.requireContext(), BodyStatusActivity.class);
        BodyStatusBean status = fragment.getBodyStatus();
        // With no status, the intent carries no current_status extra and the screen opens without
        // one.
        if (status != null) {
            intent.putExtra("current_status", status.getLv());
        }
        fragment.startActivity(intent);
    }
}

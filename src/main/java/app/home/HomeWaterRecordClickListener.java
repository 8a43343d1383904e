package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

/**
 * Opens the water record screen. The intent carries no extras.
 */
public final class HomeWaterRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeWaterRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // By name until the water record screen is in the build (then: new Intent(context, WaterRecordActivity.class)).
        fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.pelnovan.wnykqkl.ui.water.WaterRecordActivity"));
    }
}

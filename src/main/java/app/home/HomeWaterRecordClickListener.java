/*
 * Click handler that opens WaterRecordActivity from the home fragment.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity;

public final class HomeWaterRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeWaterRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * getContext returns null when the fragment is not attached; the Intent here uses it as the
     * launch context.
     */
    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), WaterRecordActivity.class));
    }
}

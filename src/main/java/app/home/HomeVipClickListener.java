/*
 * Click handler that opens VipActivity from the home fragment.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;
import com.pelnovan.wnykqkl.ui.vip.VipActivity;

public final class HomeVipClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeVipClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, instead of
     * handing null to the Intent.
     */
    @Override
    public void onClick(View v) {
        // 跳转
        fragment.startActivity(new Intent(fragment.requireContext(), VipActivity.class));
    }
}

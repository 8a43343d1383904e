package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

/**
 * Opens the VIP screen. The intent carries no extras.
 */
public final class HomeVipClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeVipClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 跳转
        // By name until the VIP screen is in the build (then: new Intent(context, VipActivity.class)).
        fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.pelnovan.wnykqkl.ui.vip.VipActivity"));
    }
}

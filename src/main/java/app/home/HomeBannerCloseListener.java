/*
 * Click handler that hides the home fragment's banner layout.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

public final class HomeBannerCloseListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeBannerCloseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * GONE rather than INVISIBLE, so the banner stops taking up layout space; nothing in this
     * class shows it again.
     */
    @Override
    public void onClick(View v) {
        // 关闭Banner
        fragment.binding.bannerLayout.setVisibility(View.GONE);
    }
}

/*
 * Click handler that opens KnowledgeActivity from the home fragment.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;
import com.pelnovan.wnykqkl.ui.home.KnowledgeActivity;

public final class HomeKnowledgeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeKnowledgeClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * getContext returns null when the fragment is not attached; the Intent here uses it as the
     * launch context.
     */
    @Override
    public void onClick(View v) {
        // 跳转
        fragment.startActivity(new Intent(fragment.getContext(), KnowledgeActivity.class));
    }
}

/*
 * Reward-dialog callback. Once the dialog reports it has finished, the callback opens
 * SelectActivity from the fragment's activity and passes type as the "type" extra.
 */
package app.remote;

import android.app.Activity;
import android.content.Intent;

import com.pelnovan.wnykqkl.ui.remote.HomeChildListFragment;
import com.pelnovan.wnykqkl.ui.remote.SelectActivity;

public class SelectTypeAction implements RewardDialog.RewardDialogCallback {
    public final HomeChildListFragment fragment;
    public final String type;

    public SelectTypeAction(HomeChildListFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onFinished() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the dialog finishes.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, SelectActivity.class).putExtra("type", type));
    }
}

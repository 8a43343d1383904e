/*
 * Ad SDK callback that opens the remote at position in the history fragment's remoteList. success
 * and error start the same screen, and skip and show do nothing. A type equal to "空调" opens
 * AirConditionalActivity with the whole Serializable RemoteInfo as extra "data". Any other type
 * opens TelevisionActivity with the type as "title".
 */
package app.remote;

import android.content.Intent;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.pelnovan.wnykqkl.ui.remote.AirConditionalActivity;
import com.pelnovan.wnykqkl.ui.remote.HomeChildHistoryFragment;
import com.pelnovan.wnykqkl.ui.remote.TelevisionActivity;

public class RemoteOpenListener implements ADSDKListener {
    /**
     * Index into owner.fragment.remoteList; it must still be valid when the callback fires.
     */
    public final int position;
    public final HomeChildHistoryFragment.ItemClickListener owner;

    public RemoteOpenListener(HomeChildHistoryFragment.ItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * Empty, so a skipped ad opens no screen at all.
     */
    @Override
    public void skip() {

    }

    @Override
    public void error(int adIndex, String s) {
        // The constant is placed first, so a null type falls through to the TelevisionActivity
        // branch instead of throwing.
        if ("空调".equals(owner.fragment.remoteList.get(position).getType())) {
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), AirConditionalActivity.class).putExtra("data", owner.fragment.remoteList.get(position)));
        } else {
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), TelevisionActivity.class).putExtra("title", owner.fragment.remoteList.get(position).getType()));
        }
    }

    @Override
    public void show() {

    }

    @Override
    public void success() {
        // Same routing as error, so the remote opens whether or not the ad succeeds.
        if ("空调".equals(owner.fragment.remoteList.get(position).getType())) {
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), AirConditionalActivity.class).putExtra("data", owner.fragment.remoteList.get(position)));
        } else {
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), TelevisionActivity.class).putExtra("title", owner.fragment.remoteList.get(position).getType()));
        }
    }
}

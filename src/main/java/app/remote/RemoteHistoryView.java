/*
 * ItemSink that drives HomeChildHistoryFragment. setItems stores the list on the fragment, toggles
 * the empty view and refills the adapter. insert and delete(long) ask the fragment to loadData
 * again, and delete(int) does nothing.
 */
package app.remote;

import android.view.View;

import app.vip.model.ItemSink;

import com.pelnovan.wnykqkl.ui.remote.HistoryRemoteAdapter;
import com.pelnovan.wnykqkl.ui.remote.HomeChildHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class RemoteHistoryView implements ItemSink {

    public final HomeChildHistoryFragment fragment;

    public RemoteHistoryView(HomeChildHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setItems(List<RemoteInfo> list) {
        // The list must be an ArrayList or null; any other List type throws ClassCastException
        // here.
        fragment.remoteList = (ArrayList<RemoteInfo>) list;
        if (fragment.remoteList == null || fragment.remoteList.size() == 0) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyView.setVisibility(View.GONE);
        }
        HistoryRemoteAdapter adapter = fragment.adapter;
        ArrayList<RemoteInfo> remoteList = fragment.remoteList;
        // A null list becomes an empty adapter list, so the adapter never holds null.
        adapter.dataList = remoteList == null ? new ArrayList<>() : remoteList;
        // -1 clears any selected row, because old positions may not match the new data.
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void insert(long insertId) {
        fragment.loadData();
    }

    /**
     * Left empty: only delete(long), which RemoteDeleteObserver calls, triggers a reload.
     */
    @Override
    public void delete(int deletedCount) {

    }

    @Override
    public void delete(long deletedId) {
        fragment.loadData();
    }

}

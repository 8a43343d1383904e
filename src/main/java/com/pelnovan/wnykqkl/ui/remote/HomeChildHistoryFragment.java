/*
 * Shows the remote history in a RecyclerView fed from a Room database named remote_info. loadData
 * and delete each run an RxJava Observable on the io scheduler and deliver on the main thread to
 * observers built around the shared RemoteHistoryView sink. The list reloads on every resume and
 * whenever the fragment is shown again, so records added on other screens appear. A row tap goes
 * through ItemClickListener, which loads a reward ad with a RemoteOpenListener carrying the
 * position.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.hhjz.adlib.HHADSDK;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.dao.RemoteInfoDB;

import java.util.ArrayList;

import app.remote.RemoteDeleteObserver;
import app.remote.RemoteDeleteSource;
import app.remote.RemoteHistoryView;
import app.remote.RemoteInfo;
import app.remote.RemoteInfoDao;
import app.remote.RemoteListObserver;
import app.remote.RemoteListSource;
import app.remote.RemoteOpenListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The remotes used before, newest first: a tap opens one again behind an ad, a long press offers delete. */
public class HomeChildHistoryFragment extends Fragment {

    public ArrayList<RemoteInfo> remoteList;

    public View emptyView;

    public HistoryRemoteAdapter adapter;

    private RemoteInfoDao dao;

    private final RemoteHistoryView sink = new RemoteHistoryView(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_child_history, container, false);
        // Room refuses queries on the main thread by default, which is why loadData and delete
        // subscribe on Schedulers.io.
        dao = Room.databaseBuilder(requireContext(), RemoteInfoDB.class, "remote_info").build().remoteInfoDao();
        emptyView = view.findViewById(R.id.tv_empty);
        adapter = new HistoryRemoteAdapter(new ItemClickListener(this));
        RecyclerView list = view.findViewById(R.id.rv_history);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume covers first display and return from another activity; onHiddenChanged covers
        // being shown again after a hide, which does not call onResume.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    public void loadData() {
        // dao is set in onCreateView, so this must not run before the view exists; onResume and
        // onHiddenChanged both come later.
        Observable.create(new RemoteListSource(dao)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RemoteListObserver(sink));
    }

    /**
     * Reached from a row's delete key through ItemClickListener.fragment.
     */
    public void delete(RemoteInfo info) {
        Observable.create(new RemoteDeleteSource(dao, info)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RemoteDeleteObserver(sink));
    }

    /** Opens the remote at a position of the list behind a reward ad. */
    public static class ItemClickListener {

        public final HomeChildHistoryFragment fragment;

        public ItemClickListener(HomeChildHistoryFragment fragment) {
            this.fragment = fragment;
        }

        public void onItemClick(int position) {
            // The position travels inside the ad listener, which gets this ItemClickListener and
            // with it the fragment.
            HHADSDK.loadReward(fragment.requireContext(), "sp1", "历史遥控激励视频", new RemoteOpenListener(this, position));
        }
    }
}

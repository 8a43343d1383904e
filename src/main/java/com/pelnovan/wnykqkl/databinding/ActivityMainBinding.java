/*
 * Holds the container frame and the seven tab views of the activity_main layout, plus a slot for a
 * MainActivityViewModel, and inflates that layout through DataBindingUtil. The subclass
 * ActivityMainBindingImpl fills the fields and attaches click handlers to the tabs once a view
 * model is set.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tabData;

    @NonNull
    public final TextView tabHistory;

    @NonNull
    public final TextView tabHome;

    @NonNull
    public final TextView tabMine;

    @NonNull
    public final TextView tabRecord;

    @NonNull
    public final TextView tabRemote;

    @NonNull
    public final TextView tabWeight;

    /**
     * Only the subclass's setVariable assigns this field. It stays null until then, and while it
     * is null a binding pass attaches no tab listeners.
     */
    @Nullable
    protected MainActivityViewModel mMainActivityViewModel;

    /**
     * The parameter order (frame, data, home, mine, record, weight, remote, history) differs from
     * the field order. It must match the subclass's slots 1 to 8, or tabs end up in the wrong
     * fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, TextView tabData, TextView tabHome, TextView tabMine,
            TextView tabRecord, TextView tabWeight, TextView tabRemote, TextView tabHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabData = tabData;
        this.tabHome = tabHome;
        this.tabMine = tabMine;
        this.tabRecord = tabRecord;
        this.tabWeight = tabWeight;
        this.tabRemote = tabRemote;
        this.tabHistory = tabHistory;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}

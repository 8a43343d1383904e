/*
 * Exposes the activity_television views as typed fields: four labels for title, power, volume and
 * channel, and six labels for power, mute, volume and channel keys. A subclass supplies the views
 * to the protected constructor, and inflate has DataBindingUtil inflate the layout and return the
 * binding for it.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_television (written by hand: no data binding compiler runs here). */
public abstract class ActivityTelevisionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView btnPower;

    @NonNull
    public final TextView btnMute;

    @NonNull
    public final TextView btnVolumeSub;

    @NonNull
    public final TextView btnVolumeAdd;

    @NonNull
    public final TextView btnChannelSub;

    @NonNull
    public final TextView btnChannelAdd;

    /**
     * All ten views are TextViews. The subclass passes them in this order, and its executeBindings
     * later gives the btn fields their click listeners.
     */
    protected ActivityTelevisionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvPower, TextView tvVolume, TextView tvChannel, TextView btnPower, TextView btnMute, TextView btnVolumeSub, TextView btnVolumeAdd, TextView btnChannelSub, TextView btnChannelAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPower = tvPower;
        this.tvVolume = tvVolume;
        this.tvChannel = tvChannel;
        this.btnPower = btnPower;
        this.btnMute = btnMute;
        this.btnVolumeSub = btnVolumeSub;
        this.btnVolumeAdd = btnVolumeAdd;
        this.btnChannelSub = btnChannelSub;
        this.btnChannelAdd = btnChannelAdd;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is given, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityTelevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_television, root, attachToRoot);
    }
}

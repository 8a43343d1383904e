/*
 * Exposes the fourteen views of the air-conditioner remote screen as public final fields. Seven tv
 * views and seven btn views receive click listeners from the subclass. The concrete subclass finds
 * the views and passes them to the constructor in a fixed order, and callers obtain an instance
 * through the inflate factory.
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

/** Binding of layout activity_air_conditional (written by hand: no data binding compiler runs here). */
public abstract class ActivityAirConditionalBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvFanSpeed;

    @NonNull
    public final TextView tvWind;

    @NonNull
    public final TextView tvTimer;

    /**
     * The btn fields are plain text views. The subclass makes them respond to taps by setting
     * click listeners on them.
     */
    @NonNull
    public final TextView btnPower;

    @NonNull
    public final TextView btnTempSub;

    @NonNull
    public final TextView btnTempAdd;

    @NonNull
    public final TextView btnMode;

    @NonNull
    public final TextView btnSpeed;

    @NonNull
    public final TextView btnWind;

    @NonNull
    public final TextView btnTime;

    /**
     * The fourteen views share one type and are passed by position. Swapping two arguments in the
     * subclass call would still compile but bind the wrong view to a field.
     */
    protected ActivityAirConditionalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvPower, TextView tvTemperature, TextView tvMode, TextView tvFanSpeed, TextView tvWind, TextView tvTimer, TextView btnPower, TextView btnTempSub, TextView btnTempAdd, TextView btnMode, TextView btnSpeed, TextView btnWind, TextView btnTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPower = tvPower;
        this.tvTemperature = tvTemperature;
        this.tvMode = tvMode;
        this.tvFanSpeed = tvFanSpeed;
        this.tvWind = tvWind;
        this.tvTimer = tvTimer;
        this.btnPower = btnPower;
        this.btnTempSub = btnTempSub;
        this.btnTempAdd = btnTempAdd;
        this.btnMode = btnMode;
        this.btnSpeed = btnSpeed;
        this.btnWind = btnWind;
        this.btnTime = btnTime;
    }

    /**
     * The returned binding is cast to this type through the generic result of
     * DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityAirConditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_air_conditional, root, attachToRoot);
    }
}

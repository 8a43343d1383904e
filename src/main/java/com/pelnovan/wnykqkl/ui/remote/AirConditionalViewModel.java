/*
 * Holds the air-conditioner remote's state as LiveData that AirConditionalActivity observes, and
 * wraps one action per key in a BindingCommand, each action built with this view model. Mode and
 * wind each keep a plain index beside the LiveData label, and both labels start at entry 0 of
 * their options array.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.remote.AirFanSpeedCycleAction;
import app.remote.AirModeCycleAction;
import app.remote.AirPowerToggleAction;
import app.remote.AirTempDecreaseAction;
import app.remote.AirTempIncreaseAction;
import app.remote.AirTimerToggleAction;
import app.remote.AirWindCycleAction;
import mobile.mvvm.base.binding.command.BindingCommand;

/** The air-conditioner remote's state; activity_air_conditional binds its keys to the commands. */
public class AirConditionalViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> powerOn = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> keyPressed = new MutableLiveData<>(false);

    /** 16..30 degrees. */
    public final MutableLiveData<Integer> temperature = new MutableLiveData<>(26);

    /** 0 low, 1 middle, 2 high. */
    public final MutableLiveData<Integer> fanSpeed = new MutableLiveData<>(0);

    /** The timer: 0 off, 1 on. */
    public final MutableLiveData<Integer> timerState = new MutableLiveData<>(0);

    /**
     * Index into modeOptions of the current mode; it starts at 0, in step with mode's initial
     * label modeOptions[0].
     */
    public int modeIndex;

    public final String[] modeOptions = {"制冷", "制热", "送风"};

    /**
     * Initialised from modeOptions, so modeOptions must stay declared above it: Java runs field
     * initialisers in order, and an array declared later would still be null here.
     */
    public final MutableLiveData<String> mode = new MutableLiveData<>(modeOptions[0]);

    /**
     * Index into windOptions of the current wind setting; it starts at 0, in step with wind's
     * initial label.
     */
    public int windIndex;

    public final String[] windOptions = {"上下扫风", "左右扫风"};

    /**
     * Relies on windOptions being declared above it, for the same reason as mode.
     */
    public final MutableLiveData<String> wind = new MutableLiveData<>(windOptions[0]);

    /**
     * Each command's action is created once with the view model and lives as long as it.
     */
    public final BindingCommand powerCommand = new BindingCommand(new AirPowerToggleAction(this));

    public final BindingCommand tempAddCommand = new BindingCommand(new AirTempIncreaseAction(this));

    public final BindingCommand tempSubCommand = new BindingCommand(new AirTempDecreaseAction(this));

    public final BindingCommand speedCommand = new BindingCommand(new AirFanSpeedCycleAction(this));

    public final BindingCommand modeCommand = new BindingCommand(new AirModeCycleAction(this));

    public final BindingCommand windCommand = new BindingCommand(new AirWindCycleAction(this));

    public final BindingCommand timeCommand = new BindingCommand(new AirTimerToggleAction(this));

    public AirConditionalViewModel(@NonNull Application application) {
        super(application);
    }
}

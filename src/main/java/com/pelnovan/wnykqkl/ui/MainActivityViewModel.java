/*
 * Holds which main page is shown, plus one binding command per state for activity_main's tabs.
 * MainActivity observes mainState and shows the page for its value while hiding the rest. Because
 * mainState starts at 0 and LiveData gives a new observer its current value, the home page shows
 * as soon as that observer is registered.
 */
package com.pelnovan.wnykqkl.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.ui.actions.SetMainStateEightAction;
import app.ui.actions.SetMainStateFiveAction;
import app.ui.actions.SetMainStateFourAction;
import app.ui.actions.SetMainStateOneAction;
import app.ui.actions.SetMainStateSevenAction;
import app.ui.actions.SetMainStateSixAction;
import app.ui.actions.SetMainStateThreeAction;
import app.ui.actions.SetMainStateTwoAction;
import app.ui.actions.SetMainStateZeroAction;
import mobile.mvvm.base.binding.command.BindingCommand;

/**
 * Extends BaseViewModel, so the Application is passed through the constructor.
 */
public class MainActivityViewModel extends BaseViewModel {

    /** The main page shown: 0 home, 1 record, 2 weight, 3 data, 4 mine, 5 remote device types, 6 remote history; 7 and 8 have no page. */
    public MutableLiveData<Integer> mainState = new MutableLiveData<>(0);

    /** One command per state, each built on its SetMainState action; activity_main binds the tabs to them. */
    public BindingCommand stateZeroCommand = new BindingCommand(new SetMainStateZeroAction(this));

    /**
     * Commands for states 1 to 6 match the record, weight, data, mine, remote and history tabs.
     */
    public BindingCommand stateOneCommand = new BindingCommand(new SetMainStateOneAction(this));

    public BindingCommand stateTwoCommand = new BindingCommand(new SetMainStateTwoAction(this));

    public BindingCommand stateThreeCommand = new BindingCommand(new SetMainStateThreeAction(this));

    public BindingCommand stateFourCommand = new BindingCommand(new SetMainStateFourAction(this));

    public BindingCommand stateFiveCommand = new BindingCommand(new SetMainStateFiveAction(this));

    public BindingCommand stateSixCommand = new BindingCommand(new SetMainStateSixAction(this));

    /**
     * States 7 and 8 have no page or tab in MainActivity, so showPage hides every page, selects no
     * tab and leaves the container empty.
     */
    public BindingCommand stateSevenCommand = new BindingCommand(new SetMainStateSevenAction(this));

    public BindingCommand stateEightCommand = new BindingCommand(new SetMainStateEightAction(this));

    /**
     * Takes the Application as BaseViewModel requires; the commands are built before this body
     * runs.
     */
    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}

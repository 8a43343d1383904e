package com.pelnovan.wnykqkl.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.ui.actions.OpenAboutUsAction;
import app.ui.actions.OpenSuggestionAction;
import app.ui.actions.OpenWebViewOneAction;
import app.ui.actions.OpenWebViewZeroAction;
import app.ui.actions.ShowLatestVersionAction;
import app.ui.actions.ToggleFlagAction;
import mobile.mvvm.base.binding.command.BindingCommand;

/**
 * The Mine page: its rows' commands, which fragment_my binds, and the push switch.
 */
public class MineFragmentViewModel extends BaseViewModel {

    /** Push messages on or off; MineFragment loads and saves it. */
    public MutableLiveData<Boolean> pushStatus = new MutableLiveData<>(true);

    /** The value the push row's command toggles. */
    public MutableLiveData<Boolean> flag = pushStatus;

    public BindingCommand suggestionCommand = new BindingCommand(new OpenSuggestionAction(this));

    public BindingCommand aboutUsCommand = new BindingCommand(new OpenAboutUsAction(this));

    public BindingCommand userAgreementCommand = new BindingCommand(new OpenWebViewZeroAction(this));

    public BindingCommand privacyPolicyCommand = new BindingCommand(new OpenWebViewOneAction(this));

    public BindingCommand latestVersionCommand = new BindingCommand(new ShowLatestVersionAction(this));

    public BindingCommand pushCommand = new BindingCommand(new ToggleFlagAction(this));

    public MineFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}

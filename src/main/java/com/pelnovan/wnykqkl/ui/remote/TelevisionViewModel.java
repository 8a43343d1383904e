/*
 * Holds the TV remote's state as LiveData and builds each key's BindingCommand from a lambda;
 * whenOn wraps every key except power in a check of powerOn.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import lib.binding.command.ViewCommand;
import mobile.mvvm.base.binding.command.BindingCommand;

/** The TV remote's state; as on the air-conditioner remote, every key but power needs power on. */
public class TelevisionViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> powerOn = new MutableLiveData<>(false);

    /** 0..100. */
    public final MutableLiveData<Integer> volume = new MutableLiveData<>(20);

    /** 1 and up. */
    public final MutableLiveData<Integer> channel = new MutableLiveData<>(1);

    public final MutableLiveData<Boolean> mute = new MutableLiveData<>(false);

    public final BindingCommand powerCommand = new BindingCommand(() -> powerOn.setValue(!powerOn.getValue()));

    /**
     * Clamped at 100: a further press sets 100 again, and LiveData still delivers it to observers.
     */
    public final BindingCommand volumeAddCommand = whenOn(() -> volume.setValue(Math.min(100, volume.getValue() + 1)));

    public final BindingCommand volumeSubCommand = whenOn(() -> volume.setValue(Math.max(0, volume.getValue() - 1)));

    public final BindingCommand channelAddCommand = whenOn(() -> channel.setValue(channel.getValue() + 1));

    /**
     * Never below 1, e.g. channel 1 stays 1; upward there is no limit.
     */
    public final BindingCommand channelSubCommand = whenOn(() -> channel.setValue(Math.max(1, channel.getValue() - 1)));

    public final BindingCommand muteCommand = whenOn(() -> mute.setValue(!mute.getValue()));

    public TelevisionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called from field initialisers during construction, but powerOn is read only when a command
     * fires.
     */
    private BindingCommand whenOn(ViewCommand key) {
        return new BindingCommand(() -> {
            if (!powerOn.getValue()) {
                // postValue delivers the message on the main thread from whatever thread calls;
                // uiEvents comes from BaseViewModel.
                uiEvents.message.postValue("请先打开开关");
                return;
            }
            key.call();
        });
    }
}

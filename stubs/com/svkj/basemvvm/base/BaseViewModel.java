// Stand-in for the base MVVM library's com.svkj.basemvvm.base.BaseViewModel (library not served):
// an AndroidViewModel whose ui events (a toast message, an activity to start) are LiveData that
// MvvmActivity and MvvmFragment observe.
package com.svkj.basemvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseViewModel extends AndroidViewModel {

    public final UiEvents uiEvents = new UiEvents();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Asks the bound screen to start {@code cls}, with {@code bundle} as extras when not null. */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getApplication(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uiEvents.startActivity.setValue(intent);
    }

    public static class UiEvents {
        /** A text the bound screen shows as a toast. */
        public final MutableLiveData<String> message = new MutableLiveData<>();
        /** An intent the bound screen starts. */
        public final MutableLiveData<Intent> startActivity = new MutableLiveData<>();
    }
}

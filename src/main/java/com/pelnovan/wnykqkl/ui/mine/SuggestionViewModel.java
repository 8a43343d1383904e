/*
 * ViewModel for the feedback screen; it only passes the Application up to BaseViewModel.
 */
package com.pelnovan.wnykqkl.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class SuggestionViewModel extends BaseViewModel {

    public SuggestionViewModel(@NonNull Application application) {
        super(application);
    }
}

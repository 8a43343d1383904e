package com.pelnovan.wnykqkl.ui.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.actions.record.ToggleValueTask
import com.svkj.basemvvm.base.BaseViewModel
import m.b0.a.c.b.b

class BodyRecordActivityViewModel(application: Application) : BaseViewModel(application) {
    var viewState: b<*> = b<Any>(ToggleValueTask(this))
    /**
     * Starts at 0 rather than null, so an observer gets a value as soon as it subscribes.
     */
    var moodLiveData: MutableLiveData<Int> = MutableLiveData(0)
}

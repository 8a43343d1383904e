/*
 * Holds body-record state: viewState wraps a ToggleValueTask that is given this ViewModel, and
 * textEnabled starts at 0, which keeps the activity's feel text field disabled until the value
 * becomes 1.
 */
package com.pelnovan.wnykqkl.ui.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.actions.record.ToggleValueTask
import com.svkj.basemvvm.base.BaseViewModel
import mobile.mvvm.base.binding.command.BindingCommand

class BodyRecordActivityViewModel(application: Application) : BaseViewModel(application) {
    var viewState: BindingCommand<*> = BindingCommand<Any>(ToggleValueTask(this))
    var textEnabled: MutableLiveData<Int> = MutableLiveData(0)
}

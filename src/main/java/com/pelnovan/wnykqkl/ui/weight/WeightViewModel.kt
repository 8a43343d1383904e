/*
 * Holds the weight screen's selected tab as LiveData, which the fragment observes to redraw its
 * chart. It also exposes three binding commands, one for a reset and one for each of two tabs,
 * each built from a task object that receives this view model.
 */
package com.pelnovan.wnykqkl.ui.weight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.weight.chart.ResetWeightTask
import app.weight.chart.SetTabOneAction
import app.weight.chart.SetTabTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import mobile.mvvm.base.binding.command.BindingCommand

class WeightViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0, so observers first receive tab 0.
     */
    val selectedTab = MutableLiveData(0)

    val resetCommand: BindingCommand<*>
    val tabOneCommand: BindingCommand<*>
    val tabTwoCommand: BindingCommand<*>

    init {
        resetCommand = BindingCommand<Any?>(ResetWeightTask(this))
        tabOneCommand = BindingCommand<Any?>(SetTabOneAction(this))
        tabTwoCommand = BindingCommand<Any?>(SetTabTwoAction(this))
    }
}

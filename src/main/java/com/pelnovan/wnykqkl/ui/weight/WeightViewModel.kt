package com.pelnovan.wnykqkl.ui.weight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.weight.chart.ResetWeightTask
import app.weight.chart.SetTabOneAction
import app.weight.chart.SetTabTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import m.b0.a.c.b.b

class WeightViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0, so an observer gets a non-null tab index as soon as it subscribes.
     */
    val selectedTab = MutableLiveData(0)

    val resetCommand: b<*>
    val tabOneCommand: b<*>
    val tabTwoCommand: b<*>

    init {
        resetCommand = b<Any?>(ResetWeightTask(this))
        tabOneCommand = b<Any?>(SetTabOneAction(this))
        tabTwoCommand = b<Any?>(SetTabTwoAction(this))
    }
}

/*
 * Keeps three LiveData values for data binding, starting as not expanded, with the label 展开 and a
 * limit of three lines, and wraps DayPlanToggleCommand, built with this view model, as the bound
 * toggle command.
 */
package com.pelnovan.wnykqkl.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.DayPlanToggleCommand
import com.svkj.basemvvm.base.BaseViewModel
import mobile.mvvm.base.binding.command.BindingCommand

/**
 * Plan details: the description is shown folded (3 lines) until toggled.
 */
class DayPlanDetailsViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val expanded = MutableLiveData(false)

    @JvmField
    val expandText = MutableLiveData("展开")

    @JvmField
    val maxLines = MutableLiveData(3)

    @JvmField
    val toggleCommand = BindingCommand<Any>(DayPlanToggleCommand(this))
}

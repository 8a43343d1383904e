package com.pelnovan.wnykqkl.ui.home

import android.app.Application
import app.home.HomePlanListCommand
import com.svkj.basemvvm.base.BaseViewModel
import mobile.mvvm.base.binding.command.BindingCommand

/**
 * Home tab's view model: the plan-list command bound to the "choose plan" button.
 */
class HomeFragmentViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val planListCommand = BindingCommand<Any>(HomePlanListCommand(this))
}

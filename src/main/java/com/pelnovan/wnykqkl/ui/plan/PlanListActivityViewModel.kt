package com.pelnovan.wnykqkl.ui.plan

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

//计划列表
class PlanListActivityViewModel(application: Application) : BaseViewModel(application) {

}

package com.pelnovan.wnykqkl.ui.plan

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

//日计划
class PlanDayViewModel(application: Application) : BaseViewModel(application) {

}

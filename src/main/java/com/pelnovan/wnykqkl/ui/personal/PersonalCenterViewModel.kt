package com.pelnovan.wnykqkl.ui.personal

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

//个人中心
class PersonalCenterViewModel(application: Application) : BaseViewModel(application) {

}

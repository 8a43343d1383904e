package com.pelnovan.wnykqkl.ui.setting

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state. SettingActivity requests it in initViewModel() for MvvmActivity.
 */
class SettingViewModel(application: Application) : BaseViewModel(application) {
}

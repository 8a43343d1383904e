package com.pelnovan.wnykqkl.ui.record

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state. RecordFragment requests it in initViewModel() for MvvmFragment.
 */
class RecordViewModel(application: Application) : BaseViewModel(application) {
}

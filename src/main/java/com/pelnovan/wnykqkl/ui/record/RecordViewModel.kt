package com.pelnovan.wnykqkl.ui.record

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state. RecordFragment requests it in k() for MvvmFragment.
 */
class RecordViewModel(application: Application) : BaseViewModel(application) {
}

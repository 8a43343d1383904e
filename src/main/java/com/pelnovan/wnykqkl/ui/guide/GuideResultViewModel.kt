/*
 * Result-screen view model that adds no state or logic to BaseViewModel.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideResultViewModel(application: Application) : BaseViewModel(application)

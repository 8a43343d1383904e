/*
 * Guide view model that adds nothing beyond BaseViewModel.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {
}

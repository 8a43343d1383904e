/*
 * Empty view model bound to the weight-goal screen through its layout variable.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideAfterStep9ViewModel(application: Application) : BaseViewModel(application)

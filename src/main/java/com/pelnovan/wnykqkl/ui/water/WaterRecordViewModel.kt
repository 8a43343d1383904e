/*
 * Empty view model for the water screen; all behaviour comes from BaseViewModel.
 */
package com.pelnovan.wnykqkl.ui.water

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class WaterRecordViewModel(application: Application) : BaseViewModel(application) {
}

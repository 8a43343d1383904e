/*
 * Empty ViewModel provided to the body-ruler screen, which keeps its state in the activity.
 */
package com.pelnovan.wnykqkl.ui.record

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class BodyRulerActivityViewModel(application: Application) : BaseViewModel(application) {

}

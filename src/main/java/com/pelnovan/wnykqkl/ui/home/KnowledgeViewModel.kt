/*
 * Empty view model for the knowledge screen that only passes the Application to BaseViewModel.
 */
package com.pelnovan.wnykqkl.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class KnowledgeViewModel(application: Application) : BaseViewModel(application) { }

package com.pelnovan.wnykqkl.ui.guide

import app.guide.listeners.OpenGuideClickListener
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivityCarouselBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Intro screen whose only interaction is the start button wired in initListener; initView and
 * initData do nothing.
 */
class CarouselActivity : MvvmActivity<ActivityCarouselBinding, CarouselViewModel>() {
    companion object {
        const val requestCode = 0
    }

    val mActivity = this

    override fun initListener() {
        binding.btnStart.setOnClickListener(OpenGuideClickListener(this))
    }

    override fun initView() {
    }

    override fun initViewModel(): CarouselViewModel =
        provideViewModel(CarouselViewModel::class.java)

    override fun useEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_carousel

    override fun initData() {}

    override fun getBindingVariable(): Int = 5
}

package com.pelnovan.wnykqkl.ui.guide

import android.content.Intent
import app.guide.listeners.OpenGuideClickListener
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivityCarouselBinding
import com.pelnovan.wnykqkl.ui.MainActivity
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Intro screen whose only interaction is the start button wired in initListener; initView does
 * nothing. Once guide data has been saved, initData moves straight on to the main screen.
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

    override fun initData() {
        if (getSharedPreferences("app_data", MODE_PRIVATE).contains("people_weight_init")) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun getBindingVariable(): Int = BR.carouselViewModel
}

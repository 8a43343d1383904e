/*
 * Builds the personal page: a row that opens the personal center, a feed ad in adContainer, and a
 * push switch held in MineFragmentViewModel.pushStatus. The switch is read from the "pushStatus"
 * key of the "JUZHEN_Account_DATA" preferences in initData and on each resume. It is written back
 * on each pause. feedLoaded decides whether onHiddenChanged shows contentLayout again.
 */
package com.pelnovan.wnykqkl.ui.home

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.FragmentMyBinding
import com.pelnovan.wnykqkl.ui.MineFragmentViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.host.ActivityHolder
import app.ui.actions.OpenPersonalCenterListener
import com.pelnovan.wnykqkl.ui.MainActivity
import app.common.AdTimestampHolder
import app.common.ForwardingAdListener

/**
 * Description: 我的页面
 */
class MineFragment : MvvmFragment<FragmentMyBinding, MineFragmentViewModel>() {
    /**
     * Set right after loadFeed is called, whether or not an ad then arrives.
     */
    private var feedLoaded = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun getBindingVariable(): Int {
        return BR.mineFragmentViewModel
    }

    override fun initView(rootView: View) {
        // The cast throws ClassCastException unless the host activity is a MainActivity.
        binding.rowPersonalCenter.setOnClickListener(OpenPersonalCenterListener(requireActivity() as MainActivity))

        // The inner listener's four callbacks are all empty. It reaches the SDK wrapped in a
        // ForwardingAdListener built with the shared AdTimestampHolder instance.
        HHADSDK.loadFeed(
            ActivityHolder(requireActivity()).activity,
            binding.adContainer,
            "xxl1", "我的页信息流",
            ForwardingAdListener(AdTimestampHolder.getInstance(), object : ADSDKListener {
                override fun success() {}
                override fun skip() {}
                override fun show() {}
                override fun error(code: Int, message: String?) {
                }
            })
        )
        feedLoaded = true
    }

    override fun initData() {
        // Defaults to true when nothing has been stored yet.
        initViewModel().pushStatus.value =
            activity!!.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("pushStatus",
                true
            )
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initViewModel(): MineFragmentViewModel {
        return provideViewModel(MineFragmentViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        // The !! relies on initData having set pushStatus. commit writes synchronously, so the
        // value is stored before onPause returns.
        val pushStatus = initViewModel().pushStatus.value!!
        val activitySharedPreferences =
            activity!!.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val activityEditor = activitySharedPreferences.edit()
        activityEditor.putBoolean("pushStatus", pushStatus)
        activityEditor.commit()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        println("isCreate=====${feedLoaded}" + "hidden===========${hidden}")
        // Of the four flag combinations, only loaded and shown acts, by making contentLayout
        // visible. The other three return with no change.
        if (!feedLoaded && !hidden) return
        if (feedLoaded && hidden) {
            return
        }
        if (feedLoaded && !hidden) {
            binding.contentLayout.isVisible = true
            return
        }
    }

    override fun onResume() {
        super.onResume()
        // 个人中心 may have changed the push switch since: read the stored value again.
        initData()
        binding.contentLayout.isVisible = true
    }


}

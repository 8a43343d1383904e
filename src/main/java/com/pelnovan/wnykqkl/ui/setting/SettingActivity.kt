/*
 * Settings screen that only wires its rows and back button to click-listener objects, each built
 * with this activity. The companion logout clears the session and user caches, stores a null
 * token, then sends the logout request whose callback receives the activity and isInCurrent.
 */
package com.pelnovan.wnykqkl.ui.setting

import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivitySettingBinding
import com.svkj.basemvvm.base.MvvmActivity

import util.AppUtils

import app.account.SessionCache
import app.account.UserCache

import app.setting.listeners.LogOutRequestCallback
import app.setting.listeners.SettingAboutClick
import app.setting.listeners.SettingBackClick
import app.setting.listeners.SettingContactUsClick
import app.setting.listeners.SettingLogOffClick
import app.setting.listeners.SettingLogOutClick
import app.setting.listeners.SettingPrivacyClick
import app.setting.listeners.SettingSuggestionClick
import app.setting.listeners.SettingUserAgreementClick

import app.common.AppPreferences

class SettingActivity : MvvmActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * Eight views get listeners here; initView and initObserver are empty, so everything the
     * screen does starts from these clicks.
     */
    override fun initListener() {
        binding.rlPrivacy.setOnClickListener(SettingPrivacyClick(this))
        binding.rlUserAgreement.setOnClickListener(SettingUserAgreementClick(this))
        binding.rlAboutUs.setOnClickListener(SettingAboutClick(this))
        binding.rlContactUs.setOnClickListener(SettingContactUsClick(this))
        binding.rlSuggestion.setOnClickListener(SettingSuggestionClick(this))
        binding.rlLogOut.setOnClickListener(SettingLogOutClick(this))
        binding.rlLogOff.setOnClickListener(SettingLogOffClick(this))
        binding.tvBack.setOnClickListener(SettingBackClick(this))
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initViewModel(): SettingViewModel {
        return provideViewModel(SettingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getBindingVariable(): Int = BR.settingViewModel

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Local state is cleared before the request is issued, so LogOutRequestCallback runs with
         * the caches and saved token already emptied; isInCurrent is passed through unchanged.
         */
        fun logout(activity: SettingActivity, isInCurrent: Boolean) {
            SessionCache.instance.clear()
            UserCache.instance.clear()
            AppPreferences.saveToken(activity, null)
            AppUtils.request(LogOutRequestCallback(activity, isInCurrent))
        }
    }
}

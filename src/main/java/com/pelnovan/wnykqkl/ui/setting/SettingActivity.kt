package com.pelnovan.wnykqkl.ui.setting

import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ActivitySettingBinding
import com.svkj.basemvvm.base.MvvmActivity

import util.AppUtils

import app.main.core.cache.SessionCache
import app.main.core.cache.UserCache

import app.setting.listeners.LogOutRequestCallback
import app.setting.listeners.SettingAboutClick
import app.setting.listeners.SettingBackClick
import app.setting.listeners.SettingLogOffClick
import app.setting.listeners.SettingLogOutClick
import app.setting.listeners.SettingPrivacyClick
import app.setting.listeners.SettingSuggestionClick
import app.setting.listeners.SettingUserAgreementClick

import app.common.AppPreferences

/**
 * Every settings row gets its own click listener in initListener.
 */
class SettingActivity : MvvmActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun initListener() {
        A.f.setOnClickListener(SettingPrivacyClick(this))
        A.g.setOnClickListener(SettingUserAgreementClick(this))
        A.b.setOnClickListener(SettingAboutClick(this))
        A.c.setOnClickListener(SettingSuggestionClick(this))
        A.rlLogOut.setOnClickListener(SettingLogOutClick(this))
        A.rlLogOff.setOnClickListener(SettingLogOffClick(this))
        A.a.setOnClickListener(SettingBackClick(this))
    }

    override fun initView() {

    }

    override fun j() {

    }

    override fun g(): Boolean {
        return false
    }

    override fun n(): SettingViewModel {
        return o(SettingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun m(): Int = 18

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Session, user cache and token are all cleared before the server request is issued.
         * isInCurrent is passed through unchanged to the callback.
         */
        fun logout(activity: SettingActivity, isInCurrent: Boolean) {
            SessionCache.clear()
            UserCache.clear()
            // Saving null removes the stored token.
            AppPreferences.saveToken(activity, null)
            AppUtils.request(LogOutRequestCallback(activity, isInCurrent))
        }
    }
}

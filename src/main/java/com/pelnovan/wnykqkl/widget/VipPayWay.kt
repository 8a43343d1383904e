/*
 * Keeps the WeChat and Alipay rows as a single choice. Each row's click handler is handed this
 * view, and setCheckedWechat writes the flag and both check boxes in one step so they change
 * together. A new view starts with WeChat chosen.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pelnovan.wnykqkl.databinding.LayoutVipPayWayBinding

import app.widget.handlers.VipPayWayAlipayClickListener
import app.widget.handlers.VipPayWayWechatClickListener

/** Pay way picker: WeChat or Alipay, one at a time; [isChecked] is true while WeChat is chosen. */
class VipPayWay(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: LayoutVipPayWayBinding = LayoutVipPayWayBinding.inflate(LayoutInflater.from(context), this, true)

    var isChecked = true
        private set

    init {
        binding.wechatRow.setOnClickListener(VipPayWayWechatClickListener(this))
        binding.alipayRow.setOnClickListener(VipPayWayAlipayClickListener(this))
        // This runs after the listeners are attached, so both the flag and the boxes start on
        // WeChat, whatever the inflated layout marked.
        setCheckedWechat(true)
    }

    fun setCheckedWechat(wechat: Boolean) {
        isChecked = wechat
        binding.wechatCheck.isChecked = wechat
        // The two boxes always take opposite values. For example, false leaves Alipay checked and
        // WeChat unchecked.
        binding.alipayCheck.isChecked = !wechat
    }
}

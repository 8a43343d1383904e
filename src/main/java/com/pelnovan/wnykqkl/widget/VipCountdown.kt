package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pelnovan.wnykqkl.databinding.LayoutVipCountdownBinding

/**
 * The offer countdown: minutes, seconds and hundredths, one digit a box. PayUtils.bindCountdown
 * runs its [timer] (a VipCountdownTimer), which writes the digits.
 */
class VipCountdown(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface CountdownListener {
        fun onFinish()
    }

    val binding: LayoutVipCountdownBinding = LayoutVipCountdownBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var timer: CountDownTimer? = null
}

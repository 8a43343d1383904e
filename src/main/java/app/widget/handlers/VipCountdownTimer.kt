/*
 * Counts down with a 10 ms tick. Each tick writes minutes, seconds and hundredths digit by digit
 * into six text views of VipCountdown, and the listener's onFinish runs at the end.
 */
package app.widget.handlers

import android.os.CountDownTimer
import com.pelnovan.wnykqkl.widget.VipCountdown
import okhttp3.internal.format

class VipCountdownTimer(
    time: Long,
    private val countdown: VipCountdown,
    private val listener: VipCountdown.CountdownListener?
) : CountDownTimer(time, 10) {
    override fun onTick(leftTime: Long) {
        // Pads the millisecond remainder to three digits and keeps the first two, so 678 ms shows
        // as 67.
        val msStr = format("%03d", leftTime % 1000).substring(0, 2)
        var secondsOfDay = leftTime / 1000
        // Minutes are taken within the hour: 125678 ms gives 125 s, minutes 125 % 3600 / 60 = 2
        // and seconds 5, shown as 02:05.67.
        secondsOfDay %= 24 * 3600
        var minutes = secondsOfDay % 3600
        minutes /= 60
        var minutesStr = minutes.toString() + ""
        if (minutes < 10) {
            minutesStr = "0$minutesStr"
        }
        var seconds = secondsOfDay % 60
        var secondsStr = seconds.toString() + ""

        if (seconds < 10) {
            secondsStr = "0$secondsStr"
        }
        countdown.binding.minuteTens.text = minutesStr.substring(0, 1)
        countdown.binding.minuteUnits.text = minutesStr.substring(1)
        countdown.binding.secondTens.text = secondsStr.substring(0, 1)
        countdown.binding.secondUnits.text = secondsStr.substring(1)
        countdown.binding.millisTens.text = msStr.substring(0, 1)
        countdown.binding.millisUnits.text = msStr.substring(1)
    }

    override fun onFinish() {
        listener?.onFinish()
    }
}

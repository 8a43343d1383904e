package app.widget.handlers

import com.pelnovan.wnykqkl.widget.PlanTimeBar
import com.pelnovan.wnykqkl.widget.SlideThumbView
import kotlin.math.roundToInt

/**
 * Turns the time bar's thumb positions into times: progress 1 is 24:00 and one step of
 * stepWidth is 15 minutes.
 */
class TimeBarProgressListener(private val bar: PlanTimeBar) : SlideThumbView.OnProgressListener {
    override fun onProgress(leftProgress: Float, rightProgress: Float) {
        val left = (leftProgress / bar.stepWidth).roundToInt()
        val right = (rightProgress / bar.stepWidth).roundToInt()
        bar.leftHour = left / 4
        bar.leftMinute = left % 4 * 15
        bar.rightHour = right / 4
        bar.rightMinute = right % 4 * 15
    }
}

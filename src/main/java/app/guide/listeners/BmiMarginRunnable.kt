/*
 * Moves the BMI pointer along the BMI bar by setting its left margin from a BMI given as a string.
 * As a Runnable, it reads bmiBar's width at the moment it runs.
 */
package app.guide.listeners

import android.view.ViewGroup
import com.pelnovan.wnykqkl.ui.guide.GuideResultActivity
import java.math.BigDecimal
import java.math.RoundingMode

internal class BmiMarginRunnable(private val bmiStr: String, private val activity: GuideResultActivity) : Runnable {
    override fun run() {
        val bmiValue12 = BigDecimal(12)
        val bmiValue40 = BigDecimal(40)
        val bmiValue = BigDecimal(bmiStr)
        activity.binding.bmiPointer.layoutParams.apply {
            if (this is ViewGroup.MarginLayoutParams) {
                // BMI 12..40 is mapped linearly onto the width of the bar
                val leftMargin = if (bmiValue <= bmiValue12) 0
                else if (bmiValue >= bmiValue40) activity.binding.bmiBar.width
                else {
                    // Divides by the 28-wide span, rounded to two decimals. For example, BMI 26
                    // gives 14/28 = 0.50, so the margin is half the bar width.
                    val progress = (bmiValue - bmiValue12).divide(BigDecimal(28), 2, RoundingMode.HALF_UP).toFloat()
                    (activity.binding.bmiBar.width * progress).toInt()
                }
                this.leftMargin = leftMargin
                activity.binding.bmiPointer.layoutParams = this
            }
        }
    }
}

/*
 * Maps slider progress to a value between minValue and maxValue, rounded to one decimal place, and
 * repositions the bubble arrow. The label is refreshed only when the rounded value changes.
 */
package app.dialog

import com.pelnovan.wnykqkl.dialog.WeightTargetDialog
import com.pelnovan.wnykqkl.widget.SlideView
import java.util.Locale

class WeightTargetSlideListener(private val owner: WeightTargetDialog) : SlideView.OnSlideListener {
    override fun onSlide(progress: Float) {
        owner.binding.slideView.post(WeightTargetBubblePositioner(owner))
        val min = owner.minValue
        val max = owner.maxValue
        // For example, min 40, max 100 and progress 0.123 give 47.38, which rounds to 47.4.
        val rawStep = min + (max - owner.minValue) * progress
        // Rounded to one decimal place
        val newStep = String.format(Locale.US, "%.1f", rawStep).toFloat()
        if (owner.step != newStep) {
            owner.step = newStep
            owner.updateLabel()
        }
    }
}

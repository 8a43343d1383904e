/*
 * Records the slider thumb's screen position, then posts WeightTargetBubbleLayoutTask so the
 * bubble's position is read later.
 */
package app.dialog

import com.pelnovan.wnykqkl.dialog.WeightTargetDialog

class WeightTargetBubbleInitTask(private val owner: WeightTargetDialog) : Runnable {
    override fun run() {
        owner.binding.slideView.thumbView.getLocationOnScreen(owner.sliderLocation)
        owner.binding.bubbleView.post(WeightTargetBubbleLayoutTask(owner))
    }
}

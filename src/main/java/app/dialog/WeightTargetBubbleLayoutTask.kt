package app.dialog

import com.pelnovan.wnykqkl.dialog.WeightTargetDialog

/**
 * Reads the bubble's screen position and puts its arrow a quarter thumb width past the thumb's
 * left edge; thumb 300, bubble 100, width 40 gives 210.
 */
class WeightTargetBubbleLayoutTask(private val owner: WeightTargetDialog) : Runnable {
    override fun run() {
        owner.binding.bubbleView.apply {
            getLocationOnScreen(owner.bubbleLocation)
            arrowX = (owner.sliderLocation[0] - owner.bubbleLocation[0]) + owner.binding.slideView.thumbView.width / 4
            invalidate()
        }
    }
}

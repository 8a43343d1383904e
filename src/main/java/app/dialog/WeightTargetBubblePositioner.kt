package app.dialog

import com.pelnovan.wnykqkl.dialog.WeightTargetDialog

/**
 * Runs on each slide: it rereads only the thumb position, reuses the stored bubble position, and
 * recomputes and redraws the arrow x.
 */
class WeightTargetBubblePositioner(private val owner: WeightTargetDialog) : Runnable {
    override fun run() {
        owner.binding.slideView.thumbView.getLocationOnScreen(owner.sliderLocation)
        owner.binding.bubbleView.apply {
            arrowX = (owner.sliderLocation[0] - owner.bubbleLocation[0]) + owner.binding.slideView.thumbView.width / 4
            invalidate()
        }
    }
}

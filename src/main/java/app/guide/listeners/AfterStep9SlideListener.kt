package app.guide.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.guide.GuideAfterStep9Activity
import com.pelnovan.wnykqkl.widget.SlideView
import okhttp3.internal.format

/**
 * Maps progress 0..1 linearly from getScaleValue() to scaleMaxLazy's value; e.g. 60 to 70 at 0.25
 * gives 62.5.
 */
internal class AfterStep9SlideListener(private val activity: GuideAfterStep9Activity) : SlideView.OnSlideListener {
    override fun onSlide(progress: Float) {
        // The hint is hidden on the first slide only.
        if (activity.binding.slideHint.visibility == View.VISIBLE) {
            activity.binding.slideHint.clearAnimation()
            activity.binding.slideHint.visibility = View.GONE
        }
        // Rounded to one decimal place; the text is only refreshed when the rounded value changes
        val value =
            format("%.1f", activity.getScaleValue() + progress * (activity.scaleMaxLazy.value - activity.getScaleValue())).toFloat()
        if (activity.progressValue != value) {
            activity.progressValue = value
            activity.updateStepText()
        }
    }
}

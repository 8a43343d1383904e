/*
 * Positions the progress marker along the progress bar, then makes it visible and plays its
 * slide-in animation.
 */
package app.guide.listeners

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.ui.guide.GuideAfterStep9Activity

/**
 * 按容器可用宽度的比例设置左边距，然后显示并播放动画
 */
class SlideInRunnable(private val activity: GuideAfterStep9Activity, private val widthFraction: Float) : Runnable {

    override fun run() {
        activity.binding.apply {
            val lp = progressMarker.layoutParams
            // If the marker's layout params carry no margins, the marker is neither moved nor
            // shown.
            if (lp is ViewGroup.MarginLayoutParams) {
                // The margin is a fraction of the container's inner width. For example, width 600
                // with padding 20 on each side and fraction 0.5 gives 280 px. Before layout the
                // width is 0, so the marker would sit at the start.
                lp.leftMargin = ((progressContainer.width - progressContainer.paddingStart
                        - progressContainer.paddingEnd) * widthFraction).toInt()
                progressMarker.layoutParams = lp
                progressMarker.visibility = View.VISIBLE
                progressMarker.startAnimation(AnimationUtils.loadAnimation(activity.mActivity, R.anim.anim_slide_in_marker))
            }
        }
    }
}

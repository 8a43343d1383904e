package app.home

import android.animation.ValueAnimator
import com.pelnovan.wnykqkl.ui.home.PlanReportActivity

/**
 * Shows the animated goal percent on the level badge.
 */
class PlanReportProgressListener(private val activity: PlanReportActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.tvProgressBadge.text = "${animation.animatedValue}%"
    }
}

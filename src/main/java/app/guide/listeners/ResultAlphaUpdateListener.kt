/*
 * Copies each animator frame into resultContent's alpha. The animator must produce Float values,
 * or the cast fails.
 */
package app.guide.listeners

import android.animation.ValueAnimator
import com.pelnovan.wnykqkl.ui.guide.GuideResultActivity

internal class ResultAlphaUpdateListener(private val activity: GuideResultActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        activity.binding.resultContent.alpha = animatedValue
    }
}

/*
 * Each animation frame stores the animator's Float value as the view's progress and invalidates
 * the view so it redraws.
 */
package app.widget.handlers

import android.animation.ValueAnimator
import com.pelnovan.wnykqkl.widget.GuideSwitchAnimView

class GuideSwitchAnimatorUpdateListener(
    private val view: GuideSwitchAnimView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        view.progress = value
        view.invalidate()
    }
}

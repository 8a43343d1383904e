/*
 * Sets each given view's alpha to the animator's current Float value, so all views fade together.
 */
package app.guide.listeners

import android.animation.ValueAnimator
import android.view.View

internal class Step6AlphaAnimatorListener(private val views: Array<out View>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        for (v in views) {
            v.alpha = alpha
        }
    }
}

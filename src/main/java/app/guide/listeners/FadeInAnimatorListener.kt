/*
 * Copies each animation frame's value onto the view's alpha, so the animator must produce Float
 * values.
 */
package app.guide.listeners

import android.animation.ValueAnimator
import android.view.View

/**
 * 随动画值更新视图透明度
 */
class FadeInAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }
}

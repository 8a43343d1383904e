/*
 * Copies each animation frame's value into the activity's progress bar, and the animator must
 * produce Int values for the cast to succeed.
 */
package app.water.dialog

import android.animation.ValueAnimator
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterProgressUpdateListener(private val activity: WaterRecordActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        activity.binding.progressBar.progress = valueAnimator.animatedValue as Int
    }
}

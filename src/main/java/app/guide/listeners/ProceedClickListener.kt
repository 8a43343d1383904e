/*
 * Moves the guide on to its next step on every tap, without checking the current page.
 */
package app.guide.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.guide.GuideActivity

/**
 * 进入下一步的点击监听
 */
class ProceedClickListener(private val activity: GuideActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.goToNextStep()
    }
}

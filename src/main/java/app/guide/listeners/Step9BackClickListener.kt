/*
 * Hands a back-button tap to GuideAfterStep9Activity's own back handling, with nothing done first.
 */
package app.guide.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.guide.GuideAfterStep9Activity

/**
 * 返回按钮的点击监听器
 */
class Step9BackClickListener(private val activity: GuideAfterStep9Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}

/*
 * Routes a tap on the guide's back control to the activity's own back handling.
 */
package app.guide.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.guide.GuideActivity

/**
 * 退出点击监听
 */
class GuideBackClickListener(private val activity: GuideActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}

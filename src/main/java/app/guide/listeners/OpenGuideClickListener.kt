package app.guide.listeners

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.guide.CarouselActivity
import com.pelnovan.wnykqkl.ui.guide.GuideActivity

/**
 * 跳转断食引导的监听器
 */
class OpenGuideClickListener(private val activity: CarouselActivity) : View.OnClickListener {

    /**
     * Starts the fasting guide, using activity.mActivity as the context.
     */
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.mActivity, GuideActivity::class.java))
    }
}

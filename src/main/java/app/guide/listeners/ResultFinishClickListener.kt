/*
 * On click, starts MainActivity and finishes the result activity, so Back does not return to it.
 */
package app.guide.listeners

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.MainActivity
import com.pelnovan.wnykqkl.ui.guide.GuideResultActivity

internal class ResultFinishClickListener(private val activity: GuideResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, MainActivity::class.java))
        activity.finish()
    }
}

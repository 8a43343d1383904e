/*
 * Ends the body-status activity on click and does nothing else.
 */
package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.BodyStatusActivity

class BodyStatusBackListener(private val activity: BodyStatusActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

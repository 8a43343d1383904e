/*
 * Click handler that forwards a tap to the personal center activity's back-press handling.
 */
package app.click

import android.view.View
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class BackPressListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}

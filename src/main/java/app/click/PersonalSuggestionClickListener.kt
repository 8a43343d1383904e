/*
 * Click handler that opens the suggestion screen as a new activity on top of the personal center.
 */
package app.click

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.mine.SuggestionActivity
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

class PersonalSuggestionClickListener(
    private val activity: PersonalCenterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, SuggestionActivity::class.java))
    }
}

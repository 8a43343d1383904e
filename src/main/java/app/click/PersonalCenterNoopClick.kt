package app.click

import android.view.View
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

/**
 * Attached where a tap should be absorbed without changing any state.
 */
internal class PersonalCenterNoopClick(private val activity: PersonalCenterActivity) : View.OnClickListener {
    // The click is consumed without any further action.
    override fun onClick(v: View) {
    }
}

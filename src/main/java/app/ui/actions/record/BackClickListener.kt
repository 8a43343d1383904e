/*
 * Sends a click to the BodyRulerActivity's back handling, as if back were pressed.
 */
package app.ui.actions.record

import android.view.View
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity

class BackClickListener(val activity: BodyRulerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}

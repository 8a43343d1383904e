/*
 * Opens a DatePickerDialog on the activity's root view, starting from the activity calendar's
 * current time, with a BodyRulerDateListener for this activity as its listener.
 */
package app.ui.actions.record

import android.view.View
import app.dialog.DatePickerDialog
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity

class DatePickClickListener(val activity: BodyRulerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        DatePickerDialog(
                activity,
                activity.binding.getRoot(),
                activity.calendar.getTimeInMillis(),
                3,
                null,
                BodyRulerDateListener(activity)
        )
    }
}

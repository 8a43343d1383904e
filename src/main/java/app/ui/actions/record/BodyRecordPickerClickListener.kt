/*
 * Each click builds a new BodyRecordPickerDialog for the activity, with a BodyFeelSaveListener
 * tied to that same activity as its listener.
 */
package app.ui.actions.record

import android.view.View
import app.dialog.BodyRecordPickerDialog
import com.pelnovan.wnykqkl.ui.record.BodyRecordActivity

/**
 * 身体记录界面点击事件：打开 BodyRecordPickerDialog
 */
class BodyRecordPickerClickListener(val activity: BodyRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        BodyRecordPickerDialog(activity, BodyFeelSaveListener(activity))
    }
}

/*
 * Cancel button of EditCapacityDialog, which dismisses the holder's dialog and requires that
 * dialog to be non-null.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterBottomDialogCancelClick(private val holder: WaterRecordActivity.EditCapacityDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.dialog!!.dismiss()
    }
}

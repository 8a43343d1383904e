/*
 * Dismiss button of AddTipDialog, which dismisses the holder's dialog and requires that dialog to
 * be non-null.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterRecordDialogDismissClick(private val holder: WaterRecordActivity.AddTipDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.dialog!!.dismiss()
    }
}

package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightTargetDialog

/**
 * Confirm handler that dismisses the dialog, then passes the current step to onWeightChanged if it
 * is set.
 */
class WeightTargetConfirmListener(private val owner: WeightTargetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismiss()
        owner.onWeightChanged?.invoke(owner.step)
    }
}

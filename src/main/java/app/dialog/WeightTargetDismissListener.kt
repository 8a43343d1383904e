package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightTargetDialog

/**
 * Closes the WeightTargetDialog without reporting any value through onWeightChanged.
 */
class WeightTargetDismissListener(private val owner: WeightTargetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismiss()
    }
}

/*
 * Dismisses the weight dialog on tap without reporting a value.
 */
package app.dialog

import android.view.View
import com.pelnovan.wnykqkl.dialog.WeightDialog

class WeightDialogDismissListener(private val dialog: WeightDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }

}

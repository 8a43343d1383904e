package app.weight.chart

import android.view.View
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.dialog.FastingInputDialog

class ShowDialogClick(val fragment: WeightFragment) : View.OnClickListener {

    override fun onClick(p: View?) {
        val dialog = FastingInputDialog(
            fragment.requireActivity(),
            WeightPickerListener(fragment)
        )
        // Each click creates a new dialog and replaces the reference in fragment.fastingInputDialog.
        fragment.fastingInputDialog = dialog
        dialog.dialog.show()
    }
}

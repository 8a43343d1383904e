package app.weight.chart

import android.view.View
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.dialog.WeightChartSetDialog

class ShowDialogClick(val fragment: WeightFragment) : View.OnClickListener {

    override fun onClick(p: View?) {
        val dialog = WeightChartSetDialog(
            fragment.requireActivity(),
            WeightPickerListener(fragment)
        )
        // Each click creates a new dialog and replaces the reference in fragment.weightChartSetDialog.
        fragment.weightChartSetDialog = dialog
        dialog.dialog.show()
    }
}

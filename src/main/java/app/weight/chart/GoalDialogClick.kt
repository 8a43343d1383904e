package app.weight.chart

import android.view.View
import java.util.Locale
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.dialog.GoalInputDialog

class GoalDialogClick(val weightFragment: WeightFragment) : View.OnClickListener {

    override fun onClick(p: View?) {
        // guideData must already be set when this is clicked, or reading the lateinit throws.
        val dialog = GoalInputDialog(
            weightFragment.requireActivity(),
            weightFragment.guideData.unit,
            WeightItemListener(weightFragment)
        )
        // The fragment keeps this dialog in goalDialog, replacing the previous one on each click.
        weightFragment.goalDialog = dialog
        val startWeight = weightFragment.startWeight
        val goalWeight = weightFragment.goalWeight
        dialog.initWeight = startWeight
        dialog.goalWeight = goalWeight
        // Integer and decimal parts go to separate pickers; one fixed decimal keeps the tenth
        val startWeightStr = String.format(Locale.US, "%.1f", startWeight).split("\\.".toRegex()).toTypedArray()
        dialog.initIntegerPicker.setValue(startWeightStr[ZERO_INDEX].toInt())
        dialog.initDecimalPicker.setValue(startWeightStr[1].toInt())
        val goalWeightStr = String.format(Locale.US, "%.1f", goalWeight).split("\\.".toRegex()).toTypedArray()
        dialog.goalIntegerPicker.setValue(goalWeightStr[ZERO_INDEX].toInt())
        dialog.goalDecimalPicker.setValue(goalWeightStr[1].toInt())
        dialog.dialog.show()
    }

    companion object {
        private const val ZERO_INDEX = 0
    }
}

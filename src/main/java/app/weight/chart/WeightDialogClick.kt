/*
 * Each click opens a new height dialog, prefilled with the fragment's height and current weight.
 * The dialog's results go to a WeightDialogListener for the same fragment.
 */
package app.weight.chart

import android.view.View
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.dialog.HeightDialog

class WeightDialogClick(val weightFragment: WeightFragment) : View.OnClickListener {

    override fun onClick(p: View?) {
        val dialog = HeightDialog(
            weightFragment.requireActivity(), WeightDialogListener(weightFragment)
        )
        // The fragment keeps this dialog in heightDialog, and each click replaces the one kept
        // before.
        weightFragment.heightDialog = dialog
        val weight = weightFragment.currentWeight
        val height = weightFragment.height
        dialog.height = height
        // Weight takes its unit from guideData, while height is always labelled in cm.
        dialog.weightText.setText(weight.toString() + weightFragment.guideData.unit)
        dialog.heightText.setText(height.toString() + "cm")
        dialog.dialog.show()
    }
}

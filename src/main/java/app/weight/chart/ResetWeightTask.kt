package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightViewModel
import m.b0.a.c.b.a_2

/**
 * Each call writes 0 to the view model's actionEvent.
 */
class ResetWeightTask(private val viewModel: WeightViewModel) : a_2 {
    override fun call() {
        viewModel.actionEvent.value = 0
    }
}

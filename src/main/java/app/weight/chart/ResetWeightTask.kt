package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightViewModel
import lib.binding.command.ViewCommand

/**
 * Each call writes 0 to the view model's actionEvent.
 */
class ResetWeightTask(private val viewModel: WeightViewModel) : ViewCommand {
    override fun call() {
        viewModel.actionEvent.value = 0
    }
}

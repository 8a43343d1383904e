package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightViewModel
import lib.binding.command.ViewCommand

/**
 * Each call selects tab index 0 through the view model's selectedTab.
 */
class ResetWeightTask(private val viewModel: WeightViewModel) : ViewCommand {
    override fun call() {
        viewModel.selectedTab.value = 0
    }
}

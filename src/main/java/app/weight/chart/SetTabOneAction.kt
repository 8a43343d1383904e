package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightViewModel
import lib.binding.command.ViewCommand

class SetTabOneAction(private val vm: WeightViewModel) : ViewCommand {
    override fun call() {
        // Selects tab index 1 through the view model's tabIndex.
        this.vm.tabIndex.setValue(1)
    }
}

package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightViewModel
import lib.binding.command.ViewCommand

class SetTabOneAction(private val vm: WeightViewModel) : ViewCommand {
    override fun call() {
        // Selects tab index 1 through the view model's selectedTab.
        this.vm.selectedTab.setValue(1)
    }
}

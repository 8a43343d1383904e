package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightViewModel
import lib.binding.command.ViewCommand

class SetTabTwoAction(private val vm: WeightViewModel) : ViewCommand {
    override fun call() {
        // Selects tab index 2 through the view model's selectedTab.
        this.vm.selectedTab.setValue(2)
    }
}

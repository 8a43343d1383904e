package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightViewModel
import m.b0.a.c.b.a_2

class SetTabOneAction(private val vm: WeightViewModel) : a_2 {
    override fun call() {
        // Selects tab index 1 through the view model's tabIndex.
        this.vm.tabIndex.setValue(1)
    }
}

/*
 * As a ViewCommand, flips the view model's textEnabled: null or any non-zero value, e.g. 1 or 5,
 * becomes 0, and 0 becomes 1.
 */
package app.ui.actions.record

import com.pelnovan.wnykqkl.ui.record.BodyRecordActivityViewModel
import lib.binding.command.ViewCommand

class ToggleValueTask(val viewModel: BodyRecordActivityViewModel) : ViewCommand {
    override fun call() {
        if (viewModel.textEnabled.value == null || viewModel.textEnabled.value != 0) {
            viewModel.textEnabled.value = 0
        } else {
            viewModel.textEnabled.value = 1
        }
    }
}

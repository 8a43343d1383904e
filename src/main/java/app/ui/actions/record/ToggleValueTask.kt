package app.ui.actions.record

import com.pelnovan.wnykqkl.ui.record.BodyRecordActivityViewModel
import lib.binding.command.ViewCommand

class ToggleValueTask(val viewModel: BodyRecordActivityViewModel) : ViewCommand {
    override fun call() {
        // This is the same toggle as the click listener: null or non-zero becomes 0, and 0 becomes
        // 1.
        if (viewModel.getMoodLiveData().value == null || viewModel.getMoodLiveData().value != 0) {
            viewModel.getMoodLiveData().value = 0
        } else {
            viewModel.getMoodLiveData().value = 1
        }
    }
}

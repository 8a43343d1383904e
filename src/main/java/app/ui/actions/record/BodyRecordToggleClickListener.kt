package app.ui.actions.record

import android.view.View
import com.pelnovan.wnykqkl.ui.record.BodyRecordActivity

class BodyRecordToggleClickListener(val activity: BodyRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null or any non-zero value becomes 0; only an existing 0 switches to 1.
        if (activity.viewModel.textEnabled.value == null || activity.viewModel.textEnabled.value != 0) {
            activity.viewModel.textEnabled.value = 0
        } else {
            activity.viewModel.textEnabled.value = 1
        }
    }
}

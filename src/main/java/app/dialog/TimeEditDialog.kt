package app.dialog

import android.app.Dialog
import android.content.Context
import com.pelnovan.wnykqkl.databinding.DialogPlanEditTimeBinding

class TimeEditDialog(val context: Context) {
    lateinit var binding: DialogPlanEditTimeBinding
    var dialog: Dialog? = null
    /**
     * Shown by TimeDayLabelProvider for any day value other than 1 or 2.
     */
    var defaultLabel: String = ""

    interface TimeSelectListener {
        fun onTimeSelected(time: Long)
    }
}

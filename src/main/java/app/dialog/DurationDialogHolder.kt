package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.pelnovan.wnykqkl.databinding.DialogDurationBinding

class DurationDialogHolder(private val context: Context) {

    /**
     * Both are made on the first showPopup and reused after.
     */
    var binding: DialogDurationBinding? = null
    var popup: PopupWindow? = null

    /** Shows the day's fasting hours in a small popup under the tapped bar. */
    fun showPopup(anchor: View, hours: Int) {
        if (binding == null) {
            binding = DialogDurationBinding.inflate(LayoutInflater.from(context))
            popup = PopupWindow(binding!!.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        }
        binding!!.tvDuration.text = "${hours}小时"
        popup!!.dismiss()
        popup!!.showAsDropDown(anchor)
    }
}

/*
 * Shows a reusable two-button prompt with a title, an optional message and button texts chosen by
 * the caller. The binding and a cancelable Dialog are built on the first show and reused
 * afterwards. Each show rewrites every text and reattaches the Cancel and Confirm click listeners,
 * wired to the TipActionListener it was given.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.pelnovan.wnykqkl.databinding.DialogPlanEditTipBinding

class TipDialog(val context: Context) {
    lateinit var binding: DialogPlanEditTipBinding
    var dialog: Dialog? = null

    fun show(
        title: String,
        message: String?,
        cancelText: String,
        confirmText: String,
        onEventListener: TipActionListener
    ) {
        if (dialog == null) {
            binding = DialogPlanEditTipBinding.inflate(LayoutInflater.from(context))
            // This local val shadows the property and is stored into this.dialog only after it is
            // configured.
            val dialog = Dialog(context)
            dialog.setContentView(binding.root)
            // Besides the buttons, a back press or a touch outside the dialog can also close it.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            this.dialog = dialog
        }
        binding.tvTitle.text = title
        // The message line is hidden when there is no message
        if (message == null) {
            binding.tvMessage.visibility = View.GONE
        } else {
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = message
        }
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
        binding.tvCancel.setOnClickListener(CancelClickListener(this, onEventListener))
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(this, onEventListener))
        dialog!!.show()
        // Removes the window's background drawable so that only the inflated layout's own drawing
        // shows.
        dialog!!.window?.setBackgroundDrawable(null)
    }

    /**
     * Receiver handed to the button click listeners created in show.
     */
    interface TipActionListener {
        fun onConfirm()
        fun onCancel()
    }
}

/*
 * Shows a centred dialog with one number picker for a water reminder interval, from 1 to
 * maxInterval. The caller sets selectedInterval, maxInterval and onIntervalSelected before the
 * view is created, since onViewCreated reads them only once. Confirm dismisses and passes the
 * picker's value to the callback, while cancel and close only dismiss.
 */
package com.pelnovan.wnykqkl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.pelnovan.wnykqkl.databinding.DialogWaterIntervalBinding

class WaterIntervalDialog : DialogFragment() {

    companion object {
        const val NONE = 0
    }

    lateinit var binding: DialogWaterIntervalBinding

    var selectedInterval = 0
    /**
     * Default 14, used as the picker's upper bound.
     */
    var maxInterval = 2 * 7
    var onIntervalSelected: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWaterIntervalBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.intervalPicker.run {
            minValue = 1
            maxValue = maxInterval
            // Set after minValue and maxValue so the picker keeps it within 1 to maxInterval.
            value = selectedInterval

        }

        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The picker is read after dismiss(). dismiss() commits its fragment transaction
            // asynchronously, so the view is still in place here.
            dismiss()
            onIntervalSelected?.invoke(binding.intervalPicker.value)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }


    }


}

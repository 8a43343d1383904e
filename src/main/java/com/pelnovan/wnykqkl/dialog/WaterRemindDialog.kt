/*
 * Shows a centred dialog for picking a water reminder time as hour and minute. The caller sets
 * hour, minute, remindText and onRemindSet before the view is created. onViewCreated bounds the
 * pickers to 0–23 and 0–59, fills them and the text, and wires the buttons. Only confirm calls
 * onRemindSet, after dismissing; cancel and close just dismiss.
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
import com.pelnovan.wnykqkl.databinding.DialogWaterRemindBinding

class WaterRemindDialog : DialogFragment() {

    companion object {
        const val NONE = 0
    }

    lateinit var binding: DialogWaterRemindBinding
    /**
     * Start values for the pickers, read once in onViewCreated; hour is on a 24-hour clock.
     */
    var hour = 0
    var minute = 0
    var remindText = ""

    /**
     * Receives (hour, minute) as the pickers show them at confirm.
     */
    var onRemindSet: ((Int, Int) -> Unit)? = null           // 提醒设定的回调，高阶函数

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWaterRemindBinding.inflate(inflater, container, false)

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

        binding.npHour.minValue = 0
        binding.npHour.maxValue = 23
        binding.npMinute.minValue = 0
        binding.npMinute.maxValue = 59
        // Set after the ranges. NumberPicker keeps a value within its current bounds and maxValue
        // starts at 0, so an earlier call would reduce any hour to 0.
        binding.npHour.value = hour
        binding.npMinute.value = minute
        binding.tvRemindText.text = remindText

        binding.npHour.setOnValueChangedListener{ _, _, _ ->
        }
        binding.npMinute.setOnValueChangedListener{ _, _, _ ->
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
            onRemindSet?.invoke(binding.npHour.value, binding.npMinute.value)
        }

        // 收起当前dialog
        binding.ivClose.setOnClickListener{
            dismiss()
        }
    }

}

/*
 * Confirmation dialog asking whether to start or end a fast ahead of schedule, with its wording
 * taken from a Plan. The caller assigns plan, and optionally onConfirm, before showing the dialog.
 * onCreateView inflates the binding, then onViewCreated fills in the text from plan.type and wires
 * the three buttons to listener objects that each receive this dialog. onStart then sizes the
 * window. The plan is read only once, when the view is created, so later changes to it do not
 * update the text.
 */
package com.pelnovan.wnykqkl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.HomePlanChangeCloseListener
import app.dialog.HomePlanChangeConfirmListener
import app.dialog.HomePlanChangeDismissListener
import com.pelnovan.wnykqkl.bean.Plan
import com.pelnovan.wnykqkl.databinding.DialogPlanTypeChangeBinding
import java.text.DecimalFormat

class HomePlanChangeDialog : DialogFragment() {

    private lateinit var binding: DialogPlanTypeChangeBinding

    /**
     * Must be set before the view is created; if it is null, the layout's default texts stay, but
     * the buttons are still wired.
     */
    @JvmField
    var plan: Plan? = null

    /**
     * Not called inside this class; it stays null unless the caller assigns it.
     */
    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPlanTypeChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog has been created, which is why this runs in
        // onStart; the transparent background lets the layout's own shape show, at full width.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        plan?.let {
            val decimalFormat = DecimalFormat("00")
            // Type 0 means starting early. An endHour of 24 or more stands for the next day, so
            // endHour 26 with endMinute 5 reads 明天02:05.
            if(it.type == 0) {
                // 提前开始
                if(it.endHour >= 24) {
                    binding.content.text = "按照计划，你应该于明天${decimalFormat.format(it.endHour - 24)}:${decimalFormat.format(it.endMinute)}开始断食"
                } else {
                    binding.content.text = "按照计划，你应该于今天${decimalFormat.format(it.endHour)}:${decimalFormat.format(it.endMinute)}开始断食"
                }
                binding.title.text = "确定要提前开始断食吗？"
                binding.confirm.text = "提前开始"
            } else {
                // 提前结束
                binding.title.text = "确定后要提前结束断食？"
                binding.content.text = "目标未达成，确定提前结束吗？"
                binding.confirm.text = "提前结束"
            }
        }
        binding.close.setOnClickListener(HomePlanChangeCloseListener(this))
        binding.cancel.setOnClickListener(HomePlanChangeDismissListener(this))
        binding.confirm.setOnClickListener(HomePlanChangeConfirmListener(this))
    }
}

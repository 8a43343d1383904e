/*
 * Plain confirmation dialog for changing a plan, with no text filled in from code. The caller may
 * assign onConfirm before showing it. onCreateView inflates the binding, and onStart makes the
 * window transparent, centred and full width. onViewCreated hands this dialog to one listener
 * object for each of the three buttons.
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
import app.dialog.PlanChangeCancelListener
import app.dialog.PlanChangeConfirmListener
import app.dialog.PlanChangeDismissListener
import com.pelnovan.wnykqkl.databinding.DialogPlanChangeBinding

class PlanChangeDialog : DialogFragment() {

    private lateinit var binding: DialogPlanChangeBinding

    /**
     * Not invoked in this class; it stays null unless the caller assigns it before the dialog is
     * shown.
     */
    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPlanChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button and the cancel button get different listener classes, so they need not
        // behave the same way.
        binding.close.setOnClickListener(PlanChangeDismissListener(this))
        binding.cancel.setOnClickListener(PlanChangeCancelListener(this))
        binding.confirm.setOnClickListener(PlanChangeConfirmListener(this))
    }
}

/*
 * Shows a centred dialog with a text field for entering a weight in kilograms or 斤. The caller
 * calls setUnit and sets weightText and onWeightChanged before the view is created. onViewCreated
 * shows the unit label and the starting text, and hands confirm to WeightDialogConfirmListener
 * along with this dialog. Cancel and close only dismiss.
 */
package com.pelnovan.wnykqkl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.dialog.WeightDialogConfirmListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.pelnovan.wnykqkl.databinding.DialogWeightBinding

class WeightDialog : DialogFragment() {

    companion object {
        const val NONE = 0
    }

    lateinit var binding: DialogWeightBinding
    /**
     * Bounds are set by setUnit. The 斤 bounds are twice the kilogram ones, since one 斤 is half a
     * kilogram, so both cover 30 to 300 kg.
     */
    var maxWeight = 300
    var minWeight = 30
    private var isKilogram = true // 记录当前的单位是公斤还是斤

    var weightText = ""
    var onWeightChanged: ((String) -> Unit)? = null

    // 根据单位设置取值范围
    fun setUnit(isKilogram: Boolean) {
        minWeight = if (isKilogram) 30 else 60
        maxWeight = if (isKilogram) 300 else 600
        this.isKilogram = isKilogram
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWeightBinding.inflate(inflater,container,false)
        // Stops the field from saving and restoring its own text. Restoration runs after
        // onViewCreated and would otherwise replace weightText when the view is recreated.
        binding.weightInput.isSaveEnabled = false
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

        // isKilogram is read only here, so setUnit must be called before the view is created to
        // change the label.
        binding.tvUnit.text = if (isKilogram) "kg" else "斤"

        binding.weightInput.setText(weightText)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener(WeightDialogConfirmListener(this))

        binding.ivClose.setOnClickListener {
            dismiss()
        }
}

}

/*
 * Bottom-sheet dialog for choosing between kg and jin as the weight unit. isKg holds the current
 * choice, and onViewCreated paints it once through updateUnitViews. Each row and button gets a
 * listener object that receives this dialog, so those listeners can reach isKg, onUnitChanged and
 * updateUnitViews.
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
import com.pelnovan.wnykqkl.databinding.DialogWeightUnitBinding
import app.dialog.WeightUnitDismissListener
import app.dialog.WeightUnitJinListener
import app.dialog.WeightUnitKgListener
import app.dialog.WeightUnitSelectListener

class WeightUnitDialog : DialogFragment() {

    lateinit var binding: DialogWeightUnitBinding

    /**
     * Set this before the view is created so the first highlight matches; kg is the default.
     */
    var isKg: Boolean = true
    var onUnitChanged: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWeightUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is made transparent, bottom-aligned, full width and wrap-height once it
        // exists in onStart.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUnitViews()

        binding.kgRow.setOnClickListener(WeightUnitKgListener(this))
        binding.jinRow.setOnClickListener(WeightUnitJinListener(this))
        binding.confirmButton.setOnClickListener(WeightUnitSelectListener(this))
        binding.closeButton.setOnClickListener(WeightUnitDismissListener(this))
    }

    /**
     * Gives the selected row a light grey background and the other row white, and shows only the
     * selected row's image, so exactly one image is visible. It reads binding, so it cannot run
     * before onCreateView.
     */
    fun updateUnitViews() {
        if (isKg) {
            binding.kgRow.setBackgroundColor(Color.parseColor("#FFF4F4F4"))
            binding.jinRow.setBackgroundColor(Color.WHITE)
        } else {
            binding.kgRow.setBackgroundColor(Color.WHITE)
            binding.jinRow.setBackgroundColor(Color.parseColor("#FFF4F4F4"))
        }

        binding.imgKg.visibility = if (isKg) View.VISIBLE else View.GONE
        binding.imgJin.visibility = if (isKg) View.GONE else View.VISIBLE
    }

    companion object {
        const val defaultFlag = 0x00
    }
}

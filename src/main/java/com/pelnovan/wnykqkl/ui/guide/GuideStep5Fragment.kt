/*
 * Guide step for entering the starting weight. The GuideSelectWeight picker writes each scroll
 * result into data.peopleWeightInit. The yes/no buttons hand this fragment to their listeners, and
 * switchUnit changes the unit on both the data and the picker. data is lateinit and must be
 * assigned before the view is created.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.guide.listeners.Step5NoClickListener
import app.guide.listeners.Step5YesClickListener
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep5Binding
import com.pelnovan.wnykqkl.widget.GuideSelectWeight

class GuideStep5Fragment : Fragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: FragmentGuideStep5Binding

    lateinit var data: GuideData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideStep5Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The data's unit is updated first, then the picker is reapplied with the stored weight parsed
     * as Float. toFloat throws NumberFormatException if that string is not numeric.
     */
    fun switchUnit(isKg: Boolean) {
        data.updateUnit(isKg)
        binding.gswSelectWeight.applyWeightUnit(isKg, data.peopleWeightInit.toFloat())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first setup passes only the unit and no current weight, unlike switchUnit.
        binding.gswSelectWeight.applyWeightUnit(
            data.isKgUnit, null
        )

        binding.btnYes.setOnClickListener(Step5YesClickListener(this))
        binding.btnNo.setOnClickListener(Step5NoClickListener(this))

        // The picker's result string is stored unparsed and is converted to a number only in
        // switchUnit.
        binding.gswSelectWeight.setOnScrollResultListener(object : GuideSelectWeight.OnScrollResultListener {
            override fun onResult(result: String) {
                data.peopleWeightInit = result
            }
        })
    }
}

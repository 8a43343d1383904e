package com.pelnovan.wnykqkl.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep4Binding
import com.pelnovan.wnykqkl.widget.MyRulerView
import kotlin.math.roundToInt

/**
 * Step 4: the height in whole cm, picked on a ruler. Step 3 resets the height with the sex, so
 * refreshView puts the ruler back on guideData's height whenever this step is shown again.
 */
class GuideStep4Fragment : Fragment() {
    lateinit var binding: FragmentGuideStep4Binding

    /**
     * Must be assigned before the view is created.
     */
    lateinit var guideData: GuideData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideStep4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rulerView.setMinScale(100)
        binding.rulerView.setMaxScale(250)
        binding.rulerView.setOnChooseResulterListener(object : MyRulerView.RulerListener {
            override fun onResultChanged(result: String) {
                // A new height clears the goal weight, so step 6 suggests one for it again.
                guideData.updateHeight(result.toFloat().roundToInt())
            }

            override fun onRulerScrolled(resultS: String, value: Float) {
                binding.tvHeight.text = "${value.roundToInt()}cm"
            }
        })
        refreshView()
    }

    fun refreshView() {
        binding.rulerView.setFirstScale(guideData.peopleHeight)
    }
}

/*
 * Guide step for choosing gender. Icon and label taps both call one of two toggles, which dim the
 * unchosen side to half alpha and write data.isWoman. data is lateinit and must be assigned before
 * the view is created. Each view creation resets the choice to woman.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.guide.listeners.ManIconClickListener
import app.guide.listeners.ManLabelClickListener
import app.guide.listeners.WomanIconClickListener
import app.guide.listeners.WomanLabelClickListener
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep3Binding

class GuideStep3Fragment : Fragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: FragmentGuideStep3Binding
    lateinit var data: GuideData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Overwrites any earlier choice each time the view is created.
        data.isWoman = true

        // The guard makes a repeat tap on the already chosen side do nothing. The View receiver
        // required by the listener wrappers is not used in the body.
        val setManGenderSelected = fun View.() {
            if (data.isWoman) {
                binding.ivMan.alpha = 1F
                binding.tvMan.alpha = 1F
                binding.ivWoman.alpha = 0.5F
                binding.tvWoman.alpha = 0.5F
                data.isWoman = false
            }
        }

        // The icon and label share one toggle, so tapping either one has the same effect.
        binding.ivMan.setOnClickListener(ManIconClickListener(setManGenderSelected))
        binding.tvMan.setOnClickListener(ManLabelClickListener(setManGenderSelected))

        // Mirror of the man toggle. It acts only while man is the current choice.
        val setWomanGenderSelected = fun View.() {
            if (!data.isWoman) {
                binding.ivMan.alpha = 0.5F
                binding.tvMan.alpha = 0.5F
                binding.ivWoman.alpha = 1F
                binding.tvWoman.alpha = 1F
                data.isWoman = true
            }
        }

        binding.ivWoman.setOnClickListener(WomanIconClickListener(setWomanGenderSelected))
        binding.tvWoman.setOnClickListener(WomanLabelClickListener(setWomanGenderSelected))
    }

}

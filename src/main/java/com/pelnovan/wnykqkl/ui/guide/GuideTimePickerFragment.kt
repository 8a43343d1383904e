/*
 * Shows the guide's hour and minute picker for either the first or the last meal. The choice is
 * made by pickerType, which the caller must set together with data before onViewCreated runs. The
 * data object supplies the starting picker values, and each picker gets a listener built around
 * this fragment instance.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.guide.listeners.FirstHourPickerListener
import app.guide.listeners.FirstMinutePickerListener
import app.guide.listeners.LastHourPickerListener
import app.guide.listeners.LastMinutePickerListener
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.databinding.FragmentGuideTimePickerBinding

class GuideTimePickerFragment : Fragment() {
    companion object {
     val defaultIndex= 0
    }
    /**
     * The value -1 matches no case, so an unset type leaves the default title and pickers with no
     * seeded values or listeners.
     */
    var pickerType = -1
    private lateinit var binding: FragmentGuideTimePickerBinding
    lateinit var data: GuideData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 7：第一餐时间，8：最后一餐时间
        when (pickerType) {
            7 -> {
                binding.run {
                    titleText.text = "你通常什么时候吃第一餐？"
                    // The values are seeded before the listeners are attached, so this seeding
                    // never reaches them.
                    hourPicker.value = data.firstHour
                    minutePicker.value = data.firstMinute
                    binding.hourPicker.setOnValueChangedListener(FirstHourPickerListener(this@GuideTimePickerFragment))
                    binding.minutePicker.setOnValueChangedListener(FirstMinutePickerListener(this@GuideTimePickerFragment))
                }
            }
            8 -> {
                binding.run {
                    titleText.text = "你通常什么时候吃最后一餐？"
                    hourPicker.value = data.lastHour
                    minutePicker.value = data.lastMinute
                    // This case uses the same layout as case 7 but is bound to the last-meal
                    // fields and listeners.
                    hourPicker.setOnValueChangedListener(LastHourPickerListener(this@GuideTimePickerFragment))
                    minutePicker.setOnValueChangedListener(LastMinutePickerListener(this@GuideTimePickerFragment))
                }

            }
            else -> {
            }
        }



    }
}

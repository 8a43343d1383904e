/*
 * Shows the mood list from AppDataUtils in a RecyclerView and exposes the chosen entry through
 * mood. The adapter keeps selectedPosition and draws that item at full alpha with a selected
 * caption, and the rest at half alpha. Each item's click listener receives the holder and the
 * adapter, and a runnable built with this view is posted to the list once it is set up. mood reads
 * the list again on every call, so it and the adapter rely on getMoodList returning the same order
 * each time.
 */
package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.MoodBean
import com.pelnovan.wnykqkl.databinding.LayoutMoodBinding
import com.pelnovan.wnykqkl.databinding.ListitemMoodBinding

import app.common.AppDataUtils
import app.widget.handlers.MoodItemClickListener
import app.widget.handlers.MoodScrollRunnable

class MoodView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val binding = LayoutMoodBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = MoodListAdapter(context)

    init {
        // 设置背景
        setBackgroundResource(R.drawable.shape_dialog_bg_round_12)

        binding.rvMood.adapter = adapter
        // 禁用改变动画
        binding.rvMood.itemAnimator?.changeDuration = 0

        binding.rvMood.post(MoodScrollRunnable(this))
    }

    val mood: MoodBean
        get() {
            val moods = AppDataUtils.getMoodList()
            val position = adapter.selectedPosition
            // An out-of-range position falls back to the first mood; with an empty mood list,
            // moods[0] would throw.
            return if (position in moods.indices) {
                moods[position]
            } else {
                moods[0]
            }
        }

    class MoodListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Starts on the third entry, index 2, which is also what mood returns until this changes.
         */
        var selectedPosition = 2

        override fun getItemCount(): Int = AppDataUtils.getMoodList().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MoodViewHolder(context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val myHolder = holder as MoodViewHolder
            // The list is fetched again for each bind, so its size must match what getItemCount
            // returned.
            val moodBean = AppDataUtils.getMoodList()[position]
            val binding = myHolder.binding

            binding.ivMood.setImageResource(AppDataUtils.getMoodIconRes(moodBean.id))
            binding.tvDesc.text = moodBean.desc

            if (position == selectedPosition) {
                binding.ivMood.alpha = 1.0f
                binding.tvDesc.isSelected = true
            } else {
                binding.ivMood.alpha = 0.5f
                binding.tvDesc.isSelected = false
            }

            binding.root.setOnClickListener(MoodItemClickListener(myHolder, this))
        }

    }

    class MoodViewHolder(val binding: ListitemMoodBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            private fun inflateBinding(context: Context): ListitemMoodBinding {
                return ListitemMoodBinding.inflate(LayoutInflater.from(context))
            }
        }
        constructor(context: Context) : this(inflateBinding(context))
    }

}

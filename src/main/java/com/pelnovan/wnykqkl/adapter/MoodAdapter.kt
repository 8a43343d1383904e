/*
 * Draws one icon and one label per entry of labels and dims every icon except the selected one. A
 * tap stores the row's position in selectedPosition and redraws the whole list; callers read
 * selectedPosition to learn the choice.
 */
package com.pelnovan.wnykqkl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.ListitemMoodBinding

/** The body-record screen's mood row: one choice at most, -1 while none is picked. */
class MoodAdapter(val labels: Array<String>) : RecyclerView.Adapter<MoodAdapter.Holder>() {

    /**
     * -1 matches no row, so every icon starts dimmed until the first tap.
     */
    var selectedPosition = -1

    class Holder(val binding: ListitemMoodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = labels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListitemMoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        // Icons repeat when there are more labels than icons, e.g. position 8 with seven icons
        // uses ICONS[1].
        binding.ivMood.setImageResource(ICONS[position % ICONS.size])
        binding.tvDesc.text = labels[position]
        val selected = position == selectedPosition
        binding.ivMood.alpha = if (selected) 1f else 0.5f
        binding.tvDesc.isSelected = selected
        binding.root.setOnClickListener {
            // The whole list is rebound because the row selected before must also be dimmed.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
        }
    }

    companion object {
        val ICONS = intArrayOf(R.drawable.ic_mood_1, R.drawable.ic_mood_2, R.drawable.ic_mood_3,
            R.drawable.ic_mood_4, R.drawable.ic_mood_5, R.drawable.ic_mood_6, R.drawable.ic_mood_7)
    }
}

/*
 * Binds the chosen day's EatRecord rows into the shared DayRecordHolder: time, explain text and
 * the photo strip.
 */
package com.pelnovan.wnykqkl.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.bean.EatRecord

/** The selected day's eat records on the record tab. */
class EatRecordAdapter(val list: MutableList<EatRecord>, val context: FragmentActivity) :
    RecyclerView.Adapter<DayRecordHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayRecordHolder.create(parent)

    override fun onBindViewHolder(holder: DayRecordHolder, position: Int) {
        val record = list[position]
        holder.time.text = record.dateTime
        // Eat records carry no mood, so the icon is hidden on every bind and a row never shows
        // one.
        holder.mood.visibility = View.GONE
        holder.text.text = record.explain
        holder.showImages(record.imgUrl)
    }
}

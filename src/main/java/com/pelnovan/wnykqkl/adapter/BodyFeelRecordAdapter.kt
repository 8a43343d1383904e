/*
 * Binds the chosen day's BodyFeelRecord rows into the shared DayRecordHolder: time text, an
 * optional mood icon, the feel text and the photo strip. The list is the caller's own, so changes
 * show after the caller notifies.
 */
package com.pelnovan.wnykqkl.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.bean.BodyFeelRecord

/** The selected day's body-feel records on the record tab; mood is an icon id, -1 for none. */
class BodyFeelRecordAdapter(val list: MutableList<BodyFeelRecord>, val context: FragmentActivity) :
    RecyclerView.Adapter<DayRecordHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayRecordHolder.create(parent)

    override fun onBindViewHolder(holder: DayRecordHolder, position: Int) {
        val record = list[position]
        holder.time.text = record.dateTime
        // -1 hides the icon; any other value is used directly as a drawable resource id.
        if (record.mood == -1) {
            holder.mood.visibility = View.GONE
        } else {
            // Set explicitly because a recycled holder may still carry GONE from a record that had
            // no mood.
            holder.mood.visibility = View.VISIBLE
            holder.mood.setImageResource(record.mood)
        }
        holder.text.text = record.feel
        holder.showImages(record.imgUrl)
    }
}

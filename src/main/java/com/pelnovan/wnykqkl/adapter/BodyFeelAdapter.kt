/*
 * Each BodyFeelBean is drawn as one TextView whose text, selected state and colours come from
 * isSelect. A tap flips isSelect on the bean itself and rebinds that one row. selectedItems reads
 * the beans when it is called, so it always matches what the grid shows.
 */
package com.pelnovan.wnykqkl.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.BodyFeelBean

/** The body-record screen's tag grid; a tap turns a tag on or off. */
class BodyFeelAdapter(val items: ArrayList<BodyFeelBean>) : RecyclerView.Adapter<BodyFeelAdapter.Holder>() {

    /** The contents of the tags that are on, in grid order. */
    val selectedItems: List<String>
        get() = items.filter { it.isSelect }.map { it.content }

    /**
     * The row's root view is the TextView; onCreateViewHolder casts the inflated layout root, so
     * listitem_body_feel must have a TextView as its root or inflation throws ClassCastException.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.listitem_body_feel, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.content
        holder.text.isSelected = item.isSelect
        holder.text.setBackgroundColor(if (item.isSelect) Color.parseColor("#FF0084FF") else Color.parseColor("#FFEEEEEE"))
        holder.text.setTextColor(if (item.isSelect) Color.WHITE else Color.parseColor("#FF333333"))
        // The lambda captures this bind's bean, so a tap always toggles the tag the row is
        // showing.
        holder.text.setOnClickListener {
            item.isSelect = !item.isSelect
            // The position is read at tap time rather than taken from the bind, because later
            // inserts or moves can shift it.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}

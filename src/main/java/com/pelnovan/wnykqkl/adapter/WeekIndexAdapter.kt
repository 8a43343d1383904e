/*
 * Draws each WeekIndexBean as a weekday label, its day of month and a today marker, with colours
 * taken from the bean's isSelected flag. Disabled days are faded and get no click listener;
 * enabled ones get a WeekIndexClickListener holding this adapter and the row's position.
 */
package com.pelnovan.wnykqkl.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listener.WeekIndexClickListener
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.WeekIndexBean

/** The record tab's Sunday-to-Saturday strip; only enabled days take a tap. */
class WeekIndexAdapter(val items: ArrayList<WeekIndexBean>) :
    RecyclerView.Adapter<WeekIndexAdapter.Holder>() {

    /** Told of a new selection (see WeekIndexClickListener). */
    interface Listener

    /**
     * Listener declares no methods; the shown code only stores it here for others to read.
     */
    var listener: Listener? = null
    /**
     * Starts at the first bean flagged selected; indexOfFirst gives -1 when none is, and maxOf
     * turns that into 0.
     */
    var selectedPosition = maxOf(0, items.indexOfFirst { it.isSelected })

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<TextView>(R.id.tv_week_label)!!
        val day: TextView = view.findViewById<TextView>(R.id.tv_week_day)!!
        val today: View = view.findViewById<View>(R.id.v_today)!!
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.listitem_week_index, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // dayOfWeek.value runs from Monday 1 to Sunday 7, and % 7 maps Sunday to 0, e.g. Wednesday
        // 3 gives LABELS[3].
        holder.label.text = LABELS[item.date.dayOfWeek.value % 7]
        holder.day.text = item.weekDay
        holder.today.visibility = if (item.isToday) View.VISIBLE else View.INVISIBLE
        // Row colours follow the bean's isSelected, not selectedPosition, so both have to be
        // updated together.
        holder.day.setBackgroundColor(if (item.isSelected) Color.parseColor("#FF0084FF") else Color.TRANSPARENT)
        holder.day.setTextColor(if (item.isSelected) Color.WHITE else Color.parseColor("#FF333333"))
        // Clearing the listener on disabled days also removes one a recycled holder may still
        // carry.
        holder.itemView.alpha = if (item.isEnabled) 1f else 0.4f
        holder.itemView.setOnClickListener(if (item.isEnabled) WeekIndexClickListener(this, position) else null)
    }

    companion object {
        private val LABELS = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }
}

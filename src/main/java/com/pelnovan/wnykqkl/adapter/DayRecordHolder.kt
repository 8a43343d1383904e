/*
 * Holds the views of one record row, inflated from listitem_day_record, and is shared by
 * EatRecordAdapter and BodyFeelRecordAdapter. Those adapters fill time, mood and text themselves
 * and call showImages for the photos.
 */
package com.pelnovan.wnykqkl.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnovan.wnykqkl.R

/** One saved entry of the record tab's eat and body-feel lists: time, icon, text and photos. */
class DayRecordHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes construction fail at once if the layout lacks one of these ids, instead of
     * failing later on bind.
     */
    val time: TextView = view.findViewById<TextView>(R.id.tv_time)!!
    val mood: ImageView = view.findViewById<ImageView>(R.id.iv_mood)!!
    val text: TextView = view.findViewById<TextView>(R.id.tv_text)!!
    val images: LinearLayout = view.findViewById<LinearLayout>(R.id.layout_images)!!

    /** Shows the comma-joined image Uris, one thumbnail each. */
    fun showImages(imgUrl: String?) {
        // A recycled holder still carries the previous record's thumbnails, so the strip is
        // cleared first.
        images.removeAllViews()
        // 64 dp in pixels, e.g. density 3 gives 192 px per side and a 24 px gap (size / 8) after
        // each thumbnail.
        val size = (64 * images.resources.displayMetrics.density).toInt()
        // Null reads as empty, and empty pieces are dropped, so "" or "a,,b" never yields a blank
        // thumbnail.
        for (url in imgUrl.orEmpty().split(",").filter { it.isNotEmpty() }) {
            val image = ImageView(images.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageURI(Uri.parse(url))
            images.addView(image, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 8 })
        }
        // With no thumbnails the strip takes no space.
        images.visibility = if (images.childCount > 0) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(parent: ViewGroup) = DayRecordHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.listitem_day_record, parent, false))
    }
}

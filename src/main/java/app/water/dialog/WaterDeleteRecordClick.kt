/*
 * Deletes the water record shown in a list row when that row's delete button is clicked.
 */
package app.water.dialog

import android.view.View
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

class WaterDeleteRecordClick(
    private val holder: WaterRecordActivity.RecordViewHolder,
    private val adapter: WaterRecordActivity.WaterAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentPosition = holder.adapterPosition
        // The position is read at click time and bounds-checked, because adapterPosition is -1
        // while a row is being removed or rebound, and a click outside the range does nothing.
        if (currentPosition >= 0 && currentPosition < adapter.itemCount) {
            adapter.apply {
                record!!.removeRecord(currentPosition, activity.waterRecordDao)
                activity.updateProgress()

                // The record is removed and the progress updated before the removal is announced,
                // so the adapter's count already matches when the row animates out.
                notifyItemRemoved(currentPosition)
                activity.updateRecordVisibility()
            }
        }
    }
}

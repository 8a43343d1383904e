/*
 * Gets the feel records queried for the RecordFragment and lists them in rvFeelRecord, or hides
 * the list when there are none.
 */
package app.ui.actions.record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppDataUtils.FeelRecordCallback
import com.pelnovan.wnykqkl.adapter.BodyFeelRecordAdapter
import com.pelnovan.wnykqkl.bean.BodyFeelRecord
import com.pelnovan.wnykqkl.ui.record.RecordFragment

class FeelRecordListCallback(val fragment: RecordFragment) : FeelRecordCallback {
    override fun query(data: MutableList<BodyFeelRecord>?) {
        // Null and an empty list get the same result: the list is set to GONE, so it takes no
        // layout space.
        if (data != null && data.size > 0) {
            fragment.binding.rvFeelRecord.visibility = View.VISIBLE

            // Each non-empty result installs a new vertical layout manager and a new adapter, so
            // the old list content is fully replaced.
            val mLayoutManager = LinearLayoutManager(fragment.requireActivity())
            mLayoutManager.orientation = RecyclerView.VERTICAL
            fragment.binding.rvFeelRecord.setLayoutManager(mLayoutManager)
            val bodyFeelRecordAdapter = BodyFeelRecordAdapter(data, fragment.requireActivity())
            fragment.binding.rvFeelRecord.setAdapter(bodyFeelRecordAdapter)
        } else {
            fragment.binding.rvFeelRecord.visibility = View.GONE
        }
    }
}

/*
 * Receives the eat-record query result for the record fragment and shows it as a vertical list in
 * rvEatRecord.
 */
package app.ui.actions.record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppDataUtils
import com.pelnovan.wnykqkl.adapter.EatRecordAdapter
import com.pelnovan.wnykqkl.bean.EatRecord
import com.pelnovan.wnykqkl.ui.record.RecordFragment

class EatRecordListListener(private val recordFragment: RecordFragment) :AppDataUtils.EatRecordCallback {
    override fun query(eatRecords: MutableList<EatRecord>?) {
        // A null result and an empty result are treated alike. Both hide the RecyclerView with
        // GONE, so it takes no layout space.
        if (eatRecords!=null&&eatRecords.size>0){
            recordFragment.binding.rvEatRecord.visibility=View.VISIBLE
            val layoutManager = LinearLayoutManager(recordFragment.requireActivity())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recordFragment.binding.rvEatRecord.layoutManager = layoutManager
            // A new layout manager and adapter are built on every callback. This replaces whatever
            // list was shown before.
            val eatRecordAdapter = EatRecordAdapter(eatRecords, recordFragment.requireActivity())
            recordFragment.binding.rvEatRecord.apply {
                adapter = eatRecordAdapter
            }
        }else{
            recordFragment.binding.rvEatRecord.visibility=View.GONE
        }
    }
}

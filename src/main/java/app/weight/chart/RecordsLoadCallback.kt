/*
 * Replaces fragment.records with the query result, leaving the list empty on null. If the adapter
 * exists, it then notifies the adapter and re-lays out the record list.
 */
package app.weight.chart

import com.pelnovan.wnykqkl.bean.WeightRecord
import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.common.AppDataUtils

class RecordsLoadCallback(val fragment: WeightFragment) :
    AppDataUtils.QueryCallback {

    override fun query(records: MutableList<WeightRecord>?) {
        fragment.records.clear()
        if (records != null) fragment.records.addAll(records)
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged()
            fragment.binding!!.recordList.requestLayout()
        }
    }
}

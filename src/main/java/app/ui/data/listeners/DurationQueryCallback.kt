/*
 * Receives the queried duration records, shows them in reverse order in the record list, and picks
 * the tip text by whether any records exist.
 */
package app.ui.data.listeners

import app.common.AppDataUtils
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.ui.data.DietRecordActivity

/**
 * 查询回调
 */
class DurationQueryCallback(private val activity: DietRecordActivity) : AppDataUtils.ListCallback<DurationBean> {

    override fun query(list: List<DurationBean>?) {
        val adapter = activity.recordListAdapter
        // A null or empty result gives null records, and a single item is copied as is. Otherwise
        // the order is reversed, so records A, B, C show as C, B, A.
        adapter.records = if (list.isNullOrEmpty())
            null
        else if (list.size <= 1)
            list.toList()
        else
            list.toMutableList().also { it.reverse() }
        adapter.notifyDataSetChanged()
        activity.binding.tipText.text = if (list.isNullOrEmpty())
            "检测到您的第一次断食记录后,页面将以时间轴形式记录您所有记录"
        else
            "断食减肥贵在坚持，要继续保持哦~"
    }
}

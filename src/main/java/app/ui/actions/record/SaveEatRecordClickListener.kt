/*
 * Saves an eat record for the activity's date. It holds the image URLs from feelImgAdapter, the
 * text typed in etContent and the current local time. EatRecordSubscriber writes it on an RxJava
 * io thread. The activity then shows a toast, returns result 996 with "ok" set to 1, and finishes
 * at once.
 */
package app.ui.actions.record

import android.content.Intent
import android.view.View
import androidx.room.Room
import app.common.EatRecordSubscriber
import app.dao.EatRecordDao
import com.pelnovan.wnykqkl.bean.EatRecord
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.ui.record.EatRecordActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import util.AppUtils
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class SaveEatRecordClickListener(val activity: EatRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val urls: String = activity.feelImgAdapter.getUrls()
        // Each click builds its own Room handle on the "water_record" database and takes its
        // EatRecordDao.
        val eatRecordDao: EatRecordDao = Room.databaseBuilder(activity, WaterRecordDB::class.java, "water_record").build().getEatRecordDao()

        val data: EatRecord = EatRecord()
        data.setDate(activity.date)
        data.setImgUrl(urls)
        data.setExplain(activity.binding.etContent.getText().toString())
        // Second-precision 24-hour timestamp, so timestamps of one day sort correctly as plain
        // text.
        val time: String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        data.setDateTime(time)

        Observable.create(EatRecordSubscriber(eatRecordDao, data))
                .subscribeOn(Schedulers.io())
                .subscribe()
        AppUtils.showToast(activity, "数据保存成功")
        activity.setResult(996, Intent().putExtra("ok", 1))
        activity.finish()
    }
}

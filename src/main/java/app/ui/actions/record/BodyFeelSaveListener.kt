/*
 * Saves a body-feel entry when the user agrees on the record screen. It reads the selected mood,
 * the chosen feel items, optional typed text and image URLs from the activity's adapters and
 * binding, and fills a BodyFeelRecord. It then passes the record to BodyFeelRecordSaver on the IO
 * scheduler. The toast, result code 998 and finish() run straight after subscribe(), without
 * waiting for the write to end.
 */
package app.ui.actions.record

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.room.Room
import app.common.BodyFeelRecordSaver
import app.vip.model.AgreeListener
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.BodyFeelRecord
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.ui.record.BodyRecordActivity
import util.AppUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class BodyFeelSaveListener(private val activity: BodyRecordActivity) : AgreeListener{
    @RequiresApi(Build.VERSION_CODES.O)
    override fun agree() {
        // Positions map to the mood row's icons. An unselected or out-of-range position stores -1.
        val mood = when (activity.moodAdapter.selectedPosition) {
            0 -> R.drawable.ic_mood_1
            1 -> R.drawable.ic_mood_2
            2 -> R.drawable.ic_mood_3
            3 -> R.drawable.ic_mood_4
            4 -> R.drawable.ic_mood_5
            5 -> R.drawable.ic_mood_6
            6 -> R.drawable.ic_mood_7
            else -> -1
        }

        // Selected feel items are joined with commas, so [a, b] becomes "a,b". When nothing is
        // selected, an empty string is used.
        val feelList = if (activity.bodyFeelAdapter.selectedItems.size==0) "" else activity.bodyFeelAdapter.selectedItems.joinToString(",")
        // The typed text is appended with no separator, and only when textEnabled holds 1. A null
        // value counts as disabled, so the text is left out.
        val feelStr = if (activity.viewModel.textEnabled.value?.equals(1) == true) feelList + activity.binding.etFeel.text else feelList

        val urls = activity.feelImgAdapter.urls
        val db = Room.databaseBuilder(activity, WaterRecordDB::class.java, "water_record").build()
        val dao = db.getBodyFeelRecordDao()
        val record = BodyFeelRecord()
        record.date =activity.date
        record.feel =feelStr
        record.mood =mood
        record.imgUrl =urls
        // The save time is stamped when the user agrees, using the yyyy-MM-dd HH:mm:ss pattern. It
        // is stored apart from record.date, which comes from the activity's chosen day.
        record.dateTime = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        )
        Observable.create(BodyFeelRecordSaver(dao,record))
            .subscribeOn(Schedulers.io())
            .subscribe()
        AppUtils.showToast(activity,"数据保存成功")
        activity.setResult(998,Intent().putExtra("ok",1))
        activity.finish()
    }
}

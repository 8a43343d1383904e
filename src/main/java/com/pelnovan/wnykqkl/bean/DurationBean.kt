package com.pelnovan.wnykqkl.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

/**
 * One fasting (isDiet false) or eating (isDiet true) period, times in epoch milliseconds. Keyed by
 * its start, so saving the same start again replaces it.
 */
@Entity(tableName = "duration")
class DurationBean(
    @ColumnInfo(name = "isDiet") var isDiet: Boolean,
    /** MoodBean id, 0 = none. */
    @ColumnInfo(name = "moodId") var moodId: Byte,
    @PrimaryKey @ColumnInfo(name = "start") var startTime: Long,
    @ColumnInfo(name = "end") var endTime: Long
) {
    /** ((month, day), (hour, minute)) of the start, in local time. */
    val startTimeInfo: Pair<Pair<Int, Int>, Pair<Int, Int>>
        get() {
            val c = Calendar.getInstance()
            c.timeInMillis = startTime
            return Pair(
                Pair(c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)),
                Pair(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
            )
        }

    /** "HH:mm" of the start. */
    val startTimeDesc: String
        get() = timeDesc(startTime)

    /** "HH:mm" of the end. */
    val endTimeDesc: String
        get() = timeDesc(endTime)

    private fun timeDesc(millis: Long): String {
        val c = Calendar.getInstance()
        c.timeInMillis = millis
        return String.format(java.util.Locale.US, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
    }
}

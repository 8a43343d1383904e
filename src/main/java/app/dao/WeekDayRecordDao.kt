/*
 * Room access for week-day records: reads all rows stored under one date string and inserts rows,
 * replacing any row whose key conflicts.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnovan.wnykqkl.bean.WeekDayRecord

@Dao
interface WeekDayRecordDao {

    @Query("select * from week_day_record where date = :date")
    fun findByDate(date: String): List<WeekDayRecord>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: WeekDayRecord)

}

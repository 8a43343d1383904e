/*
 * Room access for body-feel records: reads all rows stored under one date string and inserts rows,
 * replacing any row whose key conflicts.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnovan.wnykqkl.bean.BodyFeelRecord

@Dao
interface BodyFeelRecordDao {

    @Query("select * from body_feel_record where date = :date")
    fun findByDate(date: String): List<BodyFeelRecord>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: BodyFeelRecord)

}

/*
 * Room access for water records: reads all rows stored under one date string and inserts rows,
 * replacing any conflicting row.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnovan.wnykqkl.bean.WaterRecord

@Dao
interface WaterRecordDao {

    @Query("select * from water_record where date = :date")
    fun findByDate(date: String): MutableList<WaterRecord>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: WaterRecord)

}

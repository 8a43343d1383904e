/*
 * Room access for duration rows: inserts with replace on conflict, removes rows from a cutoff time
 * onward, and lists every row by ascending start.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnovan.wnykqkl.bean.DurationBean

@Dao
interface DurationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(duration: DurationBean)

    /**
     * A row goes if its start or its end is at or after startTime, so a span crossing the cutoff
     * is removed too.
     */
    @Query("delete from duration where `start` >= :startTime or `end` >= :startTime")
    fun deleteFrom(startTime: Long)

    @Query("select * from duration order by `start` asc")
    fun getAll(): List<DurationBean>

}

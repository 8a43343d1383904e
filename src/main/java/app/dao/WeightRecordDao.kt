/*
 * Room access for weight records: date-range reads oldest first, a full listing newest first,
 * insert with replace, delete, the lowest weight, and scaling of every stored weight by two.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnovan.wnykqkl.bean.WeightRecord

@Dao
interface WeightRecordDao {

    /**
     * SQL between keeps rows equal to either bound.
     */
    @Query("select * from weight_record where date between :startDate and :endDate order by dateTime asc")
    fun findBetweenDates(startDate: String, endDate: String): MutableList<WeightRecord>?

    @Query("select * from weight_record order by dateTime desc")
    fun getAll(): MutableList<WeightRecord>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: WeightRecord)

    @Delete
    fun delete(record: WeightRecord)

    /**
     * Returns null when the table has no rows.
     */
    @Query("select * from weight_record  order by weight asc limit 1 ")
    fun getLightest(): WeightRecord?

    @Query("update weight_record set weight = weight * 2.0")
    fun doubleAllWeights()

    @Query("update weight_record set weight = weight / 2.0")
    fun halveAllWeights()


}

/*
 * Stores one weight reading per row; the key is the full dateTime string, so several rows may
 * share the same date value.
 */
package com.pelnovan.wnykqkl.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 体重记录
 */
@Entity(tableName = "weight_record")
class WeightRecord : Serializable {

    @PrimaryKey
    @ColumnInfo(name = "dateTime")
    var dateTime = "1970-01-01 08:01:00"

    @ColumnInfo(name = "date")
    var date = "1970-01-01"

    @ColumnInfo(name = "weight")
    var weight: Double = 0.0//体重

}

/*
 * One Room row per date string in week_day_record, holding that day's water amount and body
 * measurements as plain columns with zero defaults; Serializable lets a whole instance be passed
 * between components.
 */
package com.pelnovan.wnykqkl.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 每日信息
 */
@Entity(tableName = "week_day_record")
class WeekDayRecord : Serializable {

    @PrimaryKey
    @ColumnInfo(name = "date")
    var date = "1970-01-01"

    @ColumnInfo(name = "water")
    var water: Int = 0//喝水量

    @ColumnInfo(name = "weight")
    var weight: Double = 0.0//体重

    @ColumnInfo(name = "hip")
    var hip: Double = 0.0//臀围

    @ColumnInfo(name = "bust")
    var bust: Double = 0.0//胸围

    @ColumnInfo(name = "waist")
    var waist: Double = 0.0//腰

    @ColumnInfo(name = "arm")
    var arm: Double = 0.0//臂环

    @ColumnInfo(name = "thigh")
    var thigh: Double = 0.0//大腿

    @ColumnInfo(name = "smallLeg")
    var smallLeg: Double = 0.0//小腿


}

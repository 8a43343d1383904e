/*
 * Room database that groups five record entity tables under schema version 2, with schema export
 * off. Room generates the implementation, and each of the five abstract getters hands back one
 * generated DAO, so callers never work with the tables directly.
 */
package com.pelnovan.wnykqkl.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.BodyFeelRecordDao
import app.dao.EatRecordDao
import app.dao.WaterRecordDao
import app.dao.WeekDayRecordDao
import app.dao.WeightRecordDao
import com.pelnovan.wnykqkl.bean.BodyFeelRecord
import com.pelnovan.wnykqkl.bean.EatRecord
import com.pelnovan.wnykqkl.bean.WaterRecord
import com.pelnovan.wnykqkl.bean.WeekDayRecord
import com.pelnovan.wnykqkl.bean.WeightRecord

/**
 * Room compares this schema with the one stored on the device when it opens the database, so
 * changing the entity list without raising the version makes Room refuse to open it.
 */
@Database(entities = [
    WaterRecord::class,
    WeekDayRecord::class,
    EatRecord::class,
    BodyFeelRecord::class,
    WeightRecord::class], version = 2, exportSchema = false)
abstract class WaterRecordDB : RoomDatabase() {
    abstract fun getWaterRecordDao(): WaterRecordDao

    abstract fun getWeekDayRecordDao(): WeekDayRecordDao

    abstract fun getEatRecordDao(): EatRecordDao

    abstract fun getBodyFeelRecordDao(): BodyFeelRecordDao

    abstract fun getWeightRecordDao(): WeightRecordDao
}

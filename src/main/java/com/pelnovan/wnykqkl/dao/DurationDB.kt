/*
 * Room database with a single DurationBean table at schema version 1 and schema export off; rows
 * are reached through getDurationDao.
 */
package com.pelnovan.wnykqkl.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.DurationDao
import com.pelnovan.wnykqkl.bean.DurationBean

@Database(entities = [DurationBean::class], version = 1, exportSchema = false)
abstract class DurationDB : RoomDatabase() {
    abstract fun getDurationDao(): DurationDao
}

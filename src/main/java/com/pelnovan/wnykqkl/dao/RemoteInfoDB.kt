package com.pelnovan.wnykqkl.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.remote.RemoteInfo
import app.remote.RemoteInfoDao
import app.remote.RemoteInfoDaoImpl

/**
 * The remote-control history. Its DAO is the hand-written RemoteInfoDaoImpl: the method is not
 * abstract, so Room generates no second implementation of RemoteInfoDao.
 */
@Database(entities = [RemoteInfo::class], version = 1, exportSchema = false)
abstract class RemoteInfoDB : RoomDatabase() {
    fun remoteInfoDao(): RemoteInfoDao = RemoteInfoDaoImpl(this)
}

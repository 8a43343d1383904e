/*
 * Stores one day's water intake as a Room row. current holds the running total, and record holds
 * the individual drinks as a marshalled Parcel byte array. recordList unmarshals those bytes once
 * per object into WaterData entries sorted newest time first. removeRecord and WaterValue edit
 * that list, adjust current, marshal the list back into record and hand the row to
 * WaterRecordSubscriber on the io scheduler.
 */
package com.pelnovan.wnykqkl.bean

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.common.WaterRecordSubscriber
import app.dao.WaterRecordDao
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 喝水记录
 */
@Entity(tableName = "water_record")
class WaterRecord {

    /**
     * One drink entry. time is an "HH:mm" string, so plain string comparison orders entries by
     * clock time. cap is negative for entries added by minusWaterCurrent.
     */
    class WaterData(
        val time: String,//00:00
        val cap: Int
    ) : Parcelable {

        /**
         * Write order (time, then cap) must match the read order in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(time)
            dest.writeInt(cap)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WaterData> {
                // A null time string falls back to "00:00".
                override fun createFromParcel(parcel: Parcel) =
                    WaterData(parcel.readString() ?: "00:00", parcel.readInt())

                override fun newArray(size: Int): Array<WaterData?> {
                    return arrayOfNulls(size)
                }
            }

            // 按时间倒序
            @JvmStatic
            val comparator: Comparator<WaterData> by lazy(LazyThreadSafetyMode.NONE) { Comparator<WaterData> { o1, o2 -> o2.time.compareTo(o1.time) } }
        }
    }

    @PrimaryKey
    @ColumnInfo(name = "date")
    var date = "1970-01-01"

    @ColumnInfo(name = "current")
    var current: Int = 0//喝水量

    @ColumnInfo(name = "record")
    var record: ByteArray = ByteArray(0)

    @Ignore
    private var recordListInner: ArrayList<WaterData>? = null

    /**
     * Each caller reads recordList before saving, so the list written here is the loaded and
     * edited one.
     */
    private fun callBeforeSave() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeTypedList(recordListInner)
            record = parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Marshalling runs first so the subscriber sees the updated bytes; the database write then
     * runs asynchronously and this returns before it finishes.
     */
    private fun save(dao: WaterRecordDao) {
        callBeforeSave()
        Observable.create(WaterRecordSubscriber(dao, this)).subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * On first read, empty bytes or a failed unmarshal both leave an empty list, and the next save
     * stores that empty list over the old bytes.
     */
    val recordList: ArrayList<WaterData>
        get() {
            if (recordListInner == null) {
                if (record.isNotEmpty()) {
                    val parcel = Parcel.obtain()
                    try {
                        parcel.unmarshall(record, 0, record.size)
                        // unmarshall leaves the position at the end of the data, so reading must
                        // be rewound to the start.
                        parcel.setDataPosition(0)
                        recordListInner = parcel.createTypedArrayList(WaterData.CREATOR)
                        WaterData.comparator.let {
                            recordListInner!!.apply {
                                // Sorting with the same comparator keeps the list ordered for the
                                // binarySearch in insertRecord.
                                if (this.size > 1) {
                                    this.sortWith(it)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.w("mTAG", "喝水记录<${date}>读取失败(${e::class.simpleName}): ${e.message}")
                    } finally {
                        parcel.recycle()
                    }
                }
                if (recordListInner == null) {
                    recordListInner = arrayListOf()
                }
            }

            return recordListInner!!
        }


    /**
     * index follows recordList order (newest first). An out-of-range index throws before current
     * changes. Removing a -250 entry raises current by 250.
     */
    fun removeRecord(index: Int, dao: WaterRecordDao) {
        val removed = recordList.removeAt(index)
        current -= removed.cap
        save(dao)
    }

    /**
     * Pairs a daily goal (total) with a per-tap amount (step) and acts on whichever record is
     * attached; with no record, every member falls back to 0, -1 or does nothing.
     */
    class WaterValue(var total: Int, var step: Int) {
        var record: WaterRecord? = null

        /**
         * A negative binarySearch result r means insertion point -(r+1). For ["09:30","08:00"],
         * inserting "08:45" gives -2, so index 1. An equal time returns the existing index, and
         * the new entry goes before it.
         */
        private fun insertRecord(recordList: ArrayList<WaterData>, element: WaterData): Int {
            var index = recordList.binarySearch(element, WaterData.comparator).run {
                if (this < 0) {
                    -(this + 1)
                } else {
                    this
                }
            }
            recordList.add(index, element)
            return index
        }

        /**
         * Returns the list index of the new entry, or -1 when no record is attached.
         */
        fun addWaterCurrent(dao: WaterRecordDao): Int {
            return record?.run {
                current += step

                val recordList = this.recordList
                val index = WaterData(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()), step).let {
                    insertRecord(recordList, it)
                }
                save(dao)
                return index
            } ?: (-1)
        }

        /**
         * Example: current 1500 with total 2000 gives 0.75. Values above 1 are possible, and total
         * 0 gives Infinity or NaN.
         */
        val progress: Float get() {
            return record?.let {
                it.current.toFloat() / total
            } ?: 0f
        }

        val current: Int get() {
            return record?.current ?: 0
        }

        /**
         * Adds a negative entry rather than deleting one, so both taps stay in the list; current
         * has no lower bound here.
         */
        fun minusWaterCurrent(dao: WaterRecordDao) {
            record?.run {
                current -= step

                val recordList = this.recordList
                WaterData(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()), -step).let {
                    insertRecord(recordList, it)
                }
                save(dao)
            }
        }
    }
}

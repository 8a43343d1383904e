/*
 * Describes a fasting plan: a daily start and end time, fasting and eating durations, a type, name
 * and start date, plus an optional per-day schedule held in four parallel byte arrays indexed 0 to
 * 7. It is Parcelable; writeToParcel and the private Parcel constructor must read and write the
 * fields in exactly the same order. The day getters and onlyOne need the weekly arrays filled
 * first, which alreadyEdit checks for. onlyOne hands one day's start and end to
 * TimeUtils.compareTime.
 */
package com.pelnovan.wnykqkl.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntRange
import app.common.TimeUtils

class Plan(
    var startHour: Int = 0,
    var startMinute: Int = 0,
    var endHour: Int = 0,
    var endMinute: Int = 0,
    var fastingTime: Int = 0,
    var dietTime: Int = 0,
    var type: Int = 0,
    var isWeekly: Boolean = false,
    var planName: String = "",
    var onlyEatType: Int = 0,
    var startDate: String = "",
    var dailyStartMillisecond: Long,
    var dailyEndMillisecond: Long,
) : Parcelable{

    /**
     * Parallel arrays: the same index in all four gives one day's start and end time; they stay
     * null until assigned.
     */
    var weekStartHour: ByteArray? = null
    var weekStartMinute: ByteArray? = null
    var weekEndHour: ByteArray? = null
    var weekEndMinute: ByteArray? = null

    /**
     * For callers without daily millisecond values; both are set to 0L.
     */
    constructor(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        fastingTime: Int,
        dietTime: Int,
        type: Int,
        isWeekly: Boolean,
        planName: String,
        onlyEatType: Int,
        startDate: String
    ) : this(
        startHour, startMinute, endHour, endMinute, fastingTime, dietTime, type, isWeekly, planName, onlyEatType, startDate, 0L, 0L
    )

    /**
     * Reads in writeToParcel's order; readString()!! throws if a null string was read, and a null
     * array written by writeByteArray comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
    ) {
        // The arrays come after the primitives, matching their position in writeToParcel.
        weekStartHour = parcel.createByteArray()
        weekStartMinute = parcel.createByteArray()
        weekEndHour = parcel.createByteArray()
        weekEndMinute = parcel.createByteArray()
    }

    /**
     * True only for weekly plans whose four arrays each hold at least 8 entries, enough for
     * indices 0 to 7.
     */
    fun alreadyEdit(): Boolean {
        if (!this.isWeekly) {
            return false
        }
        return alreadyEdit(weekStartHour) && alreadyEdit(weekStartMinute)
                && alreadyEdit(weekEndHour) && alreadyEdit(weekEndMinute)
    }

    /**
     * 比较该天的开始时间与结束时间，比较结果小于0时返回true
     */
    fun onlyOne(@IntRange(from = 0, to = 7) index: Int): Boolean {
        // Each getter throws if its array is null or too short, so check alreadyEdit first.
        val newStartH = getStartHour(index).toInt()
        val newStartM = getStartMinute(index).toInt()
        val newEndH = getEndHour(index).toInt()
        val newEndM = getEndMinute(index).toInt()
        return TimeUtils.compareTime(newStartH, newStartM, newEndH, newEndM) < 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
        parcel.writeInt(fastingTime)
        parcel.writeInt(dietTime)
        parcel.writeInt(type)
        // The boolean is stored as a byte, 1 or 0, and read back as nonzero.
        parcel.writeByte(if (isWeekly) 1 else 0)
        parcel.writeString(planName)
        parcel.writeInt(onlyEatType)
        parcel.writeString(startDate)
        parcel.writeLong(dailyStartMillisecond)
        parcel.writeLong(dailyEndMillisecond)
        parcel.writeByteArray(weekStartHour)
        parcel.writeByteArray(weekStartMinute)
        parcel.writeByteArray(weekEndHour)
        parcel.writeByteArray(weekEndMinute)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the static CREATOR field, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(parcel)
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }


    private fun alreadyEdit(bytes: ByteArray?): Boolean {
        return bytes != null && bytes.size >= 8
    }

    /**
     * The !! throws NullPointerException when weekEndHour was never set.
     */
    fun getEndHour(@IntRange(from = 0, to = 7) index: Int): Byte {
        return weekEndHour!![index]
    }

    fun getEndMinute(@IntRange(from = 0, to = 7) index: Int): Byte {
        return weekEndMinute!![index]
    }

    fun getStartHour(@IntRange(from = 0, to = 7) index: Int): Byte {
        return weekStartHour!![index]
    }

    fun getStartMinute(@IntRange(from = 0, to = 7) index: Int): Byte {
        return weekStartMinute!![index]
    }


}

package com.pelnovan.wnykqkl.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 身体感受记录: one entry per save, keyed by its time, several per date.
 */
@Entity(tableName = "body_feel_record")
class BodyFeelRecord {
    @PrimaryKey
    @ColumnInfo(name = "dateTime")
    var dateTime = "1970-01-01 00:00:00"

    @ColumnInfo(name = "date")
    var date = "1970-01-01"

    /** Selected tags joined with ",", plus the free text. */
    @ColumnInfo(name = "feel")
    var feel = ""

    /** Mood icon drawable id, -1 for none. */
    @ColumnInfo(name = "mood")
    var mood: Int = -1

    /** Image Uris joined with ",". */
    @ColumnInfo(name = "imgUrl")
    var imgUrl = ""
}

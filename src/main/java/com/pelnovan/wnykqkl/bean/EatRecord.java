/*
 * Room row of table eat_record: one saved meal entry with its time, day, photo Uris and free text.
 * dateTime is the key, so two entries need different time text; date keeps the day so the entries
 * of one day can be looked up together.
 */
package com.pelnovan.wnykqkl.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 饮食记录: one entry per save, keyed by its time, several per date.
 */
@Entity(tableName = "eat_record")
public class EatRecord {

    /**
     * Being the primary key, this must differ between entries; it starts at a fixed placeholder
     * time.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "dateTime")
    private String dateTime = "1970-01-01 00:00:00";

    /**
     * The day part alone, used to group the entries of one date.
     */
    @ColumnInfo(name = "date")
    private String date = "1970-01-01";

    /** Image Uris joined with ",". */
    @ColumnInfo(name = "imgUrl")
    private String imgUrl = "";

    /**
     * Free text that EatRecordAdapter shows as the row's text.
     */
    @ColumnInfo(name = "explain")
    private String explain = "";

    /**
     * Room reads and writes the private fields through these getters and setters, so each column
     * needs both.
     */
    @NonNull
    public String getDateTime() { return dateTime; }

    public void setDateTime(@NonNull String dateTime) { this.dateTime = dateTime; }

    public String getDate() { return date; }

    public void setDate(String date) { this.date = date; }

    public String getImgUrl() { return imgUrl; }

    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }

    public String getExplain() { return explain; }

    public void setExplain(String explain) { this.explain = explain; }
}

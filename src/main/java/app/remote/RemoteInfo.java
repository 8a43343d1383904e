package app.remote;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "remoteInfo")
public class RemoteInfo implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next rowid.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "type")
    public String type;

    @ColumnInfo(name = "bandName")
    public String bandName;

    public RemoteInfo() {
    }

    /**
     * Used for duplicate checks against stored rows and to choose the screen a remote opens.
     */
    public String getType() {
        return type;
    }
}

/*
 * Room data access object for the remoteInfo table, used by the Remote*Source classes.
 */
package app.remote;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RemoteInfoDao {

    /**
     * REPLACE overwrites a row that has the same id. The method returns the rowid of the written
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RemoteInfo bean);

    /**
     * Newest rows come first, ordered by descending time.
     */
    @Query("select * from remoteInfo order by time desc")
    List<RemoteInfo> queryAll();

    /**
     * Matches by primary key and returns how many rows were removed: 0 or 1.
     */
    @Delete
    int delete(RemoteInfo bean);
}

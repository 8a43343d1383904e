/*
 * Stores and reads remoteInfo rows through Room: insert, list by time with the newest first, and
 * delete by id. Insert and delete each run an adapter's prepared statement inside their own
 * transaction, while queryAll copies cursor rows into new RemoteInfo objects. Each adapter's bind
 * indices must follow the column order of its SQL string.
 */
package app.remote;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class RemoteInfoDaoImpl implements RemoteInfoDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<RemoteInfo> insertAdapter;

    public final EntityDeletionOrUpdateAdapter<RemoteInfo> deleteAdapter;

    public RemoteInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<RemoteInfo>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so an integer primary key gets a fresh
                // value; a non-zero id replaces the row with that key.
                return "INSERT OR REPLACE INTO `remoteInfo` (`id`,`time`,`type`,`bandName`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RemoteInfo entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.time);
                // Indices 3 and 4 follow type and bandName in the column list, and null strings
                // are bound as SQL NULL.
                if (entity.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getType());
                }
                if (entity.bandName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.bandName);
                }
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<RemoteInfo>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `remoteInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RemoteInfo entity) {
                statement.bindLong(1, entity.id);
            }
        };
    }

    @Override
    public long insert(RemoteInfo info) {
        // Room rejects this blocking call inside a suspending transaction. The transaction is
        // ended in finally and commits only if setTransactionSuccessful ran, so a failed insert is
        // rolled back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = insertAdapter.insertAndReturnId(info);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<RemoteInfo> queryAll() {
        // The query has no bind arguments; it is taken from Room's pool and handed back by
        // release() in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from remoteInfo order by time desc", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are resolved by name once, before any row is read, and the lookup throws if
            // a column is absent.
            int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeCol = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int typeCol = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int bandCol = CursorUtil.getColumnIndexOrThrow(cursor, "bandName");
            ArrayList<RemoteInfo> list = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                RemoteInfo info = new RemoteInfo();
                info.id = cursor.getLong(idCol);
                info.time = cursor.getLong(timeCol);
                // Text columns are checked for NULL first; id and time use getLong, which gives 0
                // for NULL.
                info.type = cursor.isNull(typeCol) ? null : cursor.getString(typeCol);
                info.bandName = cursor.isNull(bandCol) ? null : cursor.getString(bandCol);
                list.add(info);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int delete(RemoteInfo info) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has that id.
            int count = deleteAdapter.handle(info);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

}

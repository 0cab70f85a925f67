/*
 * Implements the Room DAO for MusicTable by hand. Inserts and deletes go through Room entity
 * adapters inside a transaction. The two queries borrow pooled RoomSQLiteQuery statements, build
 * rows through read, and release the statement afterwards. The column order in the insert SQL must
 * match the bind indexes, and read maps columns by name into the MusicTable constructor.
 */
package app.music;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

/**
 * The MusicTable queries of {@link MusicDao}, written against the same SQL as its annotations.
 */
public final class MusicDaoImpl implements MusicDao {

    private final RoomDatabase db;
    private final EntityInsertionAdapter<MusicTable> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<MusicTable> deletionAdapter;

    public MusicDaoImpl(RoomDatabase db) {
        this.db = db;
        // Binds values in the insert SQL's column order, counting from 1; nullable fields bind SQL
        // NULL instead of being unboxed.
        this.insertionAdapter = new EntityInsertionAdapter<MusicTable>(db) {
            @Override
            protected String createQuery() {
                // OR ABORT means a row that breaks a table constraint makes the insert throw.
                return "INSERT OR ABORT INTO `MusicTable` (`songid`,`title`,`author`,`url`,`copyright`,`playerModel`,`createTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MusicTable entity) {
                stmt.bindLong(1, entity.getSongid());
                bindText(stmt, 2, entity.getTitle());
                bindText(stmt, 3, entity.getAuthor());
                bindText(stmt, 4, entity.getUrl());
                bindText(stmt, 5, entity.getCopyright());
                // Checked before bindLong, since unboxing a null Integer or Long would throw.
                if (entity.getPlayerModel() == null) stmt.bindNull(6); else stmt.bindLong(6, entity.getPlayerModel());
                if (entity.getCreateTime() == null) stmt.bindNull(7); else stmt.bindLong(7, entity.getCreateTime());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MusicTable>(db) {
            @Override
            protected String createQuery() {
                // Matches by songid alone; the other fields of the passed entity are ignored.
                return "DELETE FROM `MusicTable` WHERE `songid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MusicTable entity) {
                stmt.bindLong(1, entity.getSongid());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
    }

    @Override
    public void insertAll(MusicTable... s) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back
            // the whole batch. For example, if the third of three rows throws, the first two are
            // undone as well.
            insertionAdapter.insert(s);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(MusicTable music) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // A songid with no row deletes nothing and does not throw.
            deletionAdapter.handle(music);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public ArrayList<MusicTable> getAll() {
        // SQLite ignores case in table names, so musictable is MusicTable. Ascending createTime
        // puts rows with a NULL createTime first, because SQLite sorts NULL lowest.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM musictable ORDER BY createTime ASC", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            ArrayList<MusicTable> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
            return result;
        } finally {
            // Runs on both return and exception. Release hands the statement back to Room's pool,
            // so it must not be touched afterwards.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public MusicTable findBySongId(int songId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM musictable WHERE songid = ?", 1);
        statement.bindLong(1, songId);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Returns null when no row matches; if several rows share the songid, the first one
            // the cursor gives is returned.
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static MusicTable read(Cursor cursor) {
        // The indexes are looked up again for every row; a missing column throws
        // IllegalArgumentException.
        int songid = CursorUtil.getColumnIndexOrThrow(cursor, "songid");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int author = CursorUtil.getColumnIndexOrThrow(cursor, "author");
        int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int copyright = CursorUtil.getColumnIndexOrThrow(cursor, "copyright");
        int playerModel = CursorUtil.getColumnIndexOrThrow(cursor, "playerModel");
        int createTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        // Nullable columns are tested with isNull first, because getInt and getLong cannot return
        // null.
        return new MusicTable(
                cursor.getInt(songid),
                cursor.isNull(title) ? null : cursor.getString(title),
                cursor.isNull(author) ? null : cursor.getString(author),
                cursor.isNull(url) ? null : cursor.getString(url),
                cursor.isNull(copyright) ? null : cursor.getString(copyright),
                cursor.isNull(playerModel) ? null : cursor.getInt(playerModel),
                cursor.isNull(createTime) ? null : cursor.getLong(createTime));
    }
}

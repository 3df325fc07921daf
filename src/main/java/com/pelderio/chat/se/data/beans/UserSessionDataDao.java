/*
 * Persists UserSessionData records in USER_SESSION_DATA for greenDAO. A record holds a user id,
 * start and end times stored as text, and an optional time spent. bindValues writes fields into
 * slots 1 to 5 and readEntity reads columns offset to offset + 4 in the same order fixed by
 * Properties and createTable. The DB_ID key is generated by SQLite on insert and copied back into
 * the record, so repeated inserts of new records create separate rows.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.model.UserSessionData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_SESSION_DATA".
 */
public class UserSessionDataDao extends AbstractDao<UserSessionData, Long> {

    public static final String TABLENAME = "USER_SESSION_DATA";

    /**
     * Properties of entity UserSessionData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named DB_ID here, not _id as in the other tables, so raw queries must
         * use that name.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "DB_ID");
        /**
         * Primitive long with a NOT NULL column, so every session row has a user id, 0 when never
         * set.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        /**
         * Times are kept as text, so SQL comparisons on these columns are string comparisons.
         */
        public final static Property StartTime = new Property(2, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(3, String.class, "endTime", false, "END_TIME");
        /**
         * A nullable Long, unlike userId: a session can be stored before its duration is known and
         * reads back as null.
         */
        public final static Property TimeSpent = new Property(4, Long.class, "timeSpent", false, "TIME_SPENT");
    }


    public UserSessionDataDao(DaoConfig config) {
        super(config);
    }

    public UserSessionDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_SESSION_DATA\" (" + //
                "\"DB_ID\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"START_TIME\" TEXT," + // 2: startTime
                "\"END_TIME\" TEXT," + // 3: endTime
                "\"TIME_SPENT\" INTEGER);"); // 4: timeSpent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_SESSION_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserSessionData entity) {
        // Clears earlier bindings so null fields skipped below become NULL rather than values from
        // the previous record.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        // A null db_id leaves slot 1 NULL, so SQLite assigns a new key on insert.
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        // Bound unconditionally because the getter returns a primitive long.
        stmt.bindLong(2, entity.getUserId());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
 
        Long timeSpent = entity.getTimeSpent();
        if (timeSpent != null) {
            stmt.bindLong(5, timeSpent);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserSessionData entity) {
        // Mirror of the DatabaseStatement version for the platform statement type.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
 
        Long timeSpent = entity.getTimeSpent();
        if (timeSpent != null) {
            stmt.bindLong(5, timeSpent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserSessionData readEntity(Cursor cursor, int offset) {
        // Only userId skips the isNull check, since its column is NOT NULL; with offset 3,
        // timeSpent is read from column 7.
        UserSessionData entity = new UserSessionData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // endTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // timeSpent
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserSessionData entity, int offset) {
        // Refreshes an existing record in place, replacing every field from the current row.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setStartTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEndTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTimeSpent(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserSessionData entity, long rowId) {
        // Writes the SQLite-chosen rowid into db_id and returns it, so a later update of this
        // object targets the inserted row.
        entity.setDb_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserSessionData entity) {
        // Returns null for a null record; hasKey instead requires a non-null argument.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserSessionData entity) {
        return entity.getDb_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

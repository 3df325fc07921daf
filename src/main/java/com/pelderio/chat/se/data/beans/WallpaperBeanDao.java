/*
 * Maps WallpaperBean objects to a four-column SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The base class calls bindValues to fill insert and
 * update statements, readEntity and readKey to turn cursor rows into objects, and
 * updateKeyAfterInsert to put the new row id into the entity. All methods share one column order
 * (id, sessionId, userName, wallpaperPath) as cursor offsets 0 to 3 and bind indexes 1 to 4.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WALLPAPER_BEAN".
 */
public class WallpaperBeanDao extends AbstractDao<WallpaperBean, Long> {

    public static final String TABLENAME = "WALLPAPER_BEAN";

    /**
     * Properties of entity WallpaperBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The ordinals 0 to 3 here must agree with the cursor offsets in readEntity and, plus one,
         * with the bind indexes in bindValues.
         */
        public final static Property SessionId = new Property(1, String.class, "sessionId", false, "SESSION_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property WallpaperPath = new Property(3, String.class, "wallpaperPath", false, "WALLPAPER_PATH");
    }


    public WallpaperBeanDao(DaoConfig config) {
        super(config);
    }

    public WallpaperBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id has a constraint: as INTEGER PRIMARY KEY it aliases the rowid, so an insert
        // without an id gets one from SQLite; the three TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SESSION_ID\" TEXT," + // 1: sessionId
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"WALLPAPER_PATH\" TEXT);"); // 3: wallpaperPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperBean entity) {
        // Cleared first because the statement may be reused; a null field is then left unbound and
        // stored as NULL instead of the previous wallpaper's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(2, sessionId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String wallpaperPath = entity.getWallpaperPath();
        if (wallpaperPath != null) {
            stmt.bindString(4, wallpaperPath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperBean entity) {
        // Mirror of the DatabaseStatement overload for a raw SQLiteStatement; both must bind the
        // same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(2, sessionId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String wallpaperPath = entity.getWallpaperPath();
        if (wallpaperPath != null) {
            stmt.bindString(4, wallpaperPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WallpaperBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull so that NULL stays null; for example, a row (5, "s1",
        // NULL, NULL) at offset 0 becomes WallpaperBean(5L, "s1", null, null).
        WallpaperBean entity = new WallpaperBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sessionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // wallpaperPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperBean entity, int offset) {
        // Refills an existing object instead of allocating one, reading the same offsets as the
        // constructor above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSessionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWallpaperPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperBean entity, long rowId) {
        // Stores the rowid SQLite gave the new row, so the object carries the key of the row it
        // was inserted as.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WallpaperBean entity) {
        // Dereferences entity, so it must not be null, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

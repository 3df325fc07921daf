/*
 * Stores UserTagBean objects in a two-column SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The base class calls bindValues to fill insert and
 * update statements, readEntity and readKey to rebuild objects from a cursor, and
 * updateKeyAfterInsert to copy the new row id into the entity. Id is column 0 and bind index 1,
 * tagName is column 1 and bind index 2, and every method relies on that order.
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
 * DAO for table "USER_TAG_BEAN".
 */
public class UserTagBeanDao extends AbstractDao<UserTagBean, Long> {

    public static final String TABLENAME = "USER_TAG_BEAN";

    /**
     * Properties of entity UserTagBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TagName = new Property(1, String.class, "tagName", false, "TAG_NAME");
    }


    public UserTagBeanDao(DaoConfig config) {
        super(config);
    }

    public UserTagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so inserting with id unbound makes
        // SQLite pick the key; TAG_NAME may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_TAG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TAG_NAME\" TEXT);"); // 1: tagName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_TAG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserTagBean entity) {
        // Cleared first because the statement may be reused, so a null id or tagName is stored as
        // NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(2, tagName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserTagBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(2, tagName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset points at this entity's first column in the cursor, which may hold other columns
        // before it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserTagBean readEntity(Cursor cursor, int offset) {
        // For example, a row (_id 3, TAG_NAME NULL) at offset 0 gives UserTagBean(3L, null).
        UserTagBean entity = new UserTagBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tagName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserTagBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTagName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserTagBean entity, long rowId) {
        // Writes SQLite's assigned row id back, so the in-memory entity carries the key of its new
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserTagBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserTagBean entity) {
        // Needs a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

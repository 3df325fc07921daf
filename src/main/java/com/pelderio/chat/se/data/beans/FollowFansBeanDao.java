/*
 * Maps FollowFansBean to the single-column FOLLOW_FANS_BEAN table for greenDAO. The bindValues
 * pair writes the id into an insert or update statement, readKey and the readEntity pair read it
 * back from a cursor, and updateKeyAfterInsert stores the id SQLite assigned. Property ordinal 0
 * is cursor column offset+0 and statement parameter 1.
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
 * DAO for table "FOLLOW_FANS_BEAN".
 */
public class FollowFansBeanDao extends AbstractDao<FollowFansBean, Long> {

    public static final String TABLENAME = "FOLLOW_FANS_BEAN";

    /**
     * Properties of entity FollowFansBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FollowFansBeanDao(DaoConfig config) {
        super(config);
    }

    public FollowFansBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has only _id, an INTEGER PRIMARY KEY and therefore the SQLite rowid; inserting
        // an entity whose id is null gets a fresh one.
        db.execSQL("CREATE TABLE " + constraint + "\"FOLLOW_FANS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOLLOW_FANS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FollowFansBean entity) {
        // Reset first because statements are reused. With a null id, parameter 1 stays NULL and
        // SQLite picks the key, instead of reusing a previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FollowFansBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset+0; null when the row carries no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FollowFansBean readEntity(Cursor cursor, int offset) {
        FollowFansBean entity = new FollowFansBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FollowFansBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(FollowFansBean entity, long rowId) {
        // Copies the rowid of the insert into the entity, so a bean inserted with a null id
        // afterwards reports its stored key, for example 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FollowFansBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FollowFansBean entity) {
        // False for a bean that has not been given or assigned an id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

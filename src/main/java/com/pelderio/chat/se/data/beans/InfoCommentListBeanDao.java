/*
 * Maps InfoCommentListBean to the two-column INFO_COMMENT_LIST_BEAN table for greenDAO. The
 * bindValues pair writes id and state into an insert or update statement, readKey and the
 * readEntity pair read them back from a cursor, and updateKeyAfterInsert copies the rowid SQLite
 * assigned into the entity. id is ordinal 0 (column offset+0, parameter 1) and state is ordinal 1
 * (offset+1, parameter 2).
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
 * DAO for table "INFO_COMMENT_LIST_BEAN".
 */
public class InfoCommentListBeanDao extends AbstractDao<InfoCommentListBean, Long> {

    public static final String TABLENAME = "INFO_COMMENT_LIST_BEAN";

    /**
     * Properties of entity InfoCommentListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property State = new Property(1, int.class, "state", false, "STATE");
    }


    public InfoCommentListBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoCommentListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STATE is NOT NULL to match the primitive int field. _id, as INTEGER PRIMARY KEY, is the
        // rowid and is assigned by SQLite when no id is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_COMMENT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STATE\" INTEGER NOT NULL );"); // 1: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_COMMENT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoCommentListBean entity) {
        // Bindings are reset because the statement is reused; a null id therefore stays NULL and
        // SQLite assigns a new key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // state is an int, so it is always bound; a bean created with the no-argument constructor
        // stores 0.
        stmt.bindLong(2, entity.getState());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoCommentListBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InfoCommentListBean readEntity(Cursor cursor, int offset) {
        InfoCommentListBean entity = new InfoCommentListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1) // state
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoCommentListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // No null check here: STATE is declared NOT NULL and the field is a primitive int.
        entity.setState(cursor.getInt(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(InfoCommentListBean entity, long rowId) {
        // Gives a freshly inserted bean its rowid as id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoCommentListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoCommentListBean entity) {
        // True once an id is set or assigned on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

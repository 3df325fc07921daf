/*
 * Maps InfoDigListBean to INFO_DIG_LIST_BEAN for greenDAO, a table with only the _id column. The
 * bindValues pair writes the id, readKey and the readEntity pair read it back from column
 * offset+0, and updateKeyAfterInsert stores the rowid SQLite chose. user_id, user and anything
 * inherited from BaseListBean are neither written nor read, so a loaded bean carries only its id.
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
 * DAO for table "INFO_DIG_LIST_BEAN".
 */
public class InfoDigListBeanDao extends AbstractDao<InfoDigListBean, Long> {

    public static final String TABLENAME = "INFO_DIG_LIST_BEAN";

    /**
     * Properties of entity InfoDigListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public InfoDigListBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoDigListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY is the SQLite rowid, so inserting a bean with a null id makes
        // SQLite choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_DIG_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_DIG_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoDigListBean entity) {
        // Reset first because statements are reused; without this, a null id would reuse the
        // previous entity's bound value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoDigListBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InfoDigListBean readEntity(Cursor cursor, int offset) {
        // Only id is filled, so a bean read back from the table returns null from getUser() and
        // getUser_id().
        InfoDigListBean entity = new InfoDigListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoDigListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(InfoDigListBean entity, long rowId) {
        // Copies the new rowid into the bean: an insert that SQLite gives rowid 12 leaves getId()
        // at 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoDigListBean entity) {
        if(entity != null) {
            // A null entity gives a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoDigListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

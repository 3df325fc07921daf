/*
 * Stores InfoListDataBean in a greenDAO table keyed by _id and holding nothing else; the bean's
 * article fields have no columns, so bindValues writes only the id and readEntity rebuilds only
 * the id. The constructors pass the config and, optionally, the DaoSession to AbstractDao, and the
 * static createTable and dropTable manage the schema. After an insert, updateKeyAfterInsert sets
 * the id SQLite chose.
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
 * DAO for table "INFO_LIST_DATA_BEAN".
 */
public class InfoListDataBeanDao extends AbstractDao<InfoListDataBean, Long> {

    /**
     * The SQL strings below repeat this name literally, so it must change together with them.
     */
    public static final String TABLENAME = "INFO_LIST_DATA_BEAN";

    /**
     * Properties of entity InfoListDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public InfoListDataBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoListDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIST_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns dropping a missing table into a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIST_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoListDataBean entity) {
        // Clears parameters left from the previous use of this statement, so an entity without an
        // id inserts NULL and gets a new row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoListDataBean entity) {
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
    public InfoListDataBean readEntity(Cursor cursor, int offset) {
        // Only the id is restored; every article field of the new bean stays null.
        InfoListDataBean entity = new InfoListDataBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoListDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(InfoListDataBean entity, long rowId) {
        // rowId is the new _id, since INTEGER PRIMARY KEY makes _id the row id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoListDataBean entity) {
        // A null entity yields null instead of throwing, and so does one that has not been given
        // an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoListDataBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

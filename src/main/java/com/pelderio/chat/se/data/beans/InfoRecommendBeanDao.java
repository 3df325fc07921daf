/*
 * Maps InfoRecommendBean onto a single-column table for greenDAO. Writing goes from the entity
 * through bindValues into statement parameter 1. Reading goes from cursor column offset + 0
 * through readEntity or readKey. Inserting a null id lets SQLite assign one, which
 * updateKeyAfterInsert stores back. The two bindValues overloads, one for greenDAO's
 * DatabaseStatement and one for Android's SQLiteStatement, must bind identically.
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
 * DAO for table "INFO_RECOMMEND_BEAN".
 */
public class InfoRecommendBeanDao extends AbstractDao<InfoRecommendBean, Long> {

    public static final String TABLENAME = "INFO_RECOMMEND_BEAN";

    /**
     * Properties of entity InfoRecommendBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 with the primary-key flag set; QueryBuilder conditions on Id compare against
         * the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public InfoRecommendBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoRecommendBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no NOT NULL on _id: SQLite fills it from the row id when it is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_RECOMMEND_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_RECOMMEND_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoRecommendBean entity) {
        // Without this, a reused statement would still carry the previous entity's id when this
        // entity's id is null, and the insert would target that existing id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoRecommendBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked with isNull first so a NULL column yields a null key; at offset 2 the key is
        // read from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InfoRecommendBean readEntity(Cursor cursor, int offset) {
        InfoRecommendBean entity = new InfoRecommendBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoRecommendBean entity, int offset) {
        // Overwrites the id of an existing entity in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(InfoRecommendBean entity, long rowId) {
        // The new row's id from the insert; setting it here lets later updates and deletes find
        // the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoRecommendBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoRecommendBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

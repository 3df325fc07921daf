/*
 * Persists RankIndexBean objects in the RANK_INDEX_BEAN table, which has two columns: the _id key
 * and SUB_CATEGORY text. Only id and subCategory are bound and read, so the bean's type and
 * userInfoList are never stored and are null on an entity built by readEntity. AbstractDao calls
 * bindValues on insert and update, readEntity when loading rows at a cursor offset, and
 * updateKeyAfterInsert to copy the new row id into the entity.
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
 * DAO for table "RANK_INDEX_BEAN".
 */
public class RankIndexBeanDao extends AbstractDao<RankIndexBean, Long> {

    public static final String TABLENAME = "RANK_INDEX_BEAN";

    /**
     * Properties of entity RankIndexBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 ties this property to bind index 2 and to cursor column offset + 1.
         */
        public final static Property SubCategory = new Property(1, String.class, "subCategory", false, "SUB_CATEGORY");
    }


    public RankIndexBeanDao(DaoConfig config) {
        super(config);
    }

    public RankIndexBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SUB_CATEGORY has no NOT NULL, so a null subCategory is stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RANK_INDEX_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SUB_CATEGORY\" TEXT);"); // 1: subCategory
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RANK_INDEX_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RankIndexBean entity) {
        // Clears bindings so that a field that is null here leaves its slot NULL, rather than a
        // value from an entity bound earlier on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String subCategory = entity.getSubCategory();
        if (subCategory != null) {
            stmt.bindString(2, subCategory);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RankIndexBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String subCategory = entity.getSubCategory();
        if (subCategory != null) {
            stmt.bindString(2, subCategory);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RankIndexBean readEntity(Cursor cursor, int offset) {
        // Uses the two-argument RankIndexBean constructor, so type and userInfoList keep their
        // default null.
        RankIndexBean entity = new RankIndexBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // subCategory
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RankIndexBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The in-place overload sets only these two fields and leaves type and userInfoList as
        // they were on the entity passed in.
        entity.setSubCategory(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(RankIndexBean entity, long rowId) {
        // Gives the entity the row id SQLite assigned, which becomes its _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RankIndexBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RankIndexBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

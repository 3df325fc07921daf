/*
 * Keeps SearchStickerHistoryBean rows in the three-column SEARCH_STICKER_HISTORY_BEAN table for
 * greenDAO's AbstractDao, which calls bindValues to write a bean, readKey and readEntity to load
 * one from a cursor, and updateKeyAfterInsert to give a fresh bean its row id. Columns,
 * properties, bind indexes and cursor offsets share the order id, content, create_time.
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
 * DAO for table "SEARCH_STICKER_HISTORY_BEAN".
 */
public class SearchStickerHistoryBeanDao extends AbstractDao<SearchStickerHistoryBean, Long> {

    public static final String TABLENAME = "SEARCH_STICKER_HISTORY_BEAN";

    /**
     * Properties of entity SearchStickerHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n here means bind index n + 1 and cursor column offset + n; e.g. Create_time is
         * ordinal 2, bound at 3 and read at offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Create_time = new Property(2, long.class, "create_time", false, "CREATE_TIME");
    }


    public SearchStickerHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public SearchStickerHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CREATE_TIME is NOT NULL as it backs a primitive long; _id and CONTENT may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_STICKER_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 2: create_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_STICKER_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchStickerHistoryBean entity) {
        // Clearing resets every binding to NULL, which is what a null id or content then stays as.
        stmt.clearBindings();
 
        // An unbound id lets SQLite assign the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // Always bound; a bean built with the no-arg constructor stores 0.
        stmt.bindLong(3, entity.getCreate_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchStickerHistoryBean entity) {
        // Same steps for a platform SQLiteStatement; keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getCreate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchStickerHistoryBean readEntity(Cursor cursor, int offset) {
        // create_time is read with getLong and no isNull check, which the NOT NULL column allows.
        SearchStickerHistoryBean entity = new SearchStickerHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2) // create_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchStickerHistoryBean entity, int offset) {
        // Refreshes a bean already in memory instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreate_time(cursor.getLong(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(SearchStickerHistoryBean entity, long rowId) {
        // Copies the inserted row's id into the bean, since _id is SQLite's rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchStickerHistoryBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchStickerHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Permits update calls for this entity.
        return true;
    }

}

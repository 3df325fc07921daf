/*
 * Maps DynamicStoreData to a four-column SQLite table (id, type, feed_id and country) through
 * greenDAO's AbstractDao. createTable and dropTable run the schema SQL. The base class calls
 * bindValues to fill statements, readKey and the two readEntity methods to build or refill
 * entities from cursor rows, and updateKeyAfterInsert to copy a generated row id back. Each field
 * keeps one position across Properties, createTable, the bind index (one higher) and the cursor
 * offset, so adding or reordering a column means changing all of them.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.model.DynamicStoreData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DYNAMIC_STORE_DATA".
 */
public class DynamicStoreDataDao extends AbstractDao<DynamicStoreData, Long> {

    public static final String TABLENAME = "DYNAMIC_STORE_DATA";

    /**
     * Properties of entity DynamicStoreData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * queries built with these constants use the quoted column names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Feed_id = new Property(2, Long.class, "feed_id", false, "FEED_ID");
        public final static Property Country = new Property(3, String.class, "country", false, "COUNTRY");
    }


    public DynamicStoreDataDao(DaoConfig config) {
        super(config);
    }

    public DynamicStoreDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is a key; TYPE, FEED_ID and COUNTRY accept NULL, matching the null checks in
        // bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_STORE_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"FEED_ID\" INTEGER," + // 2: feed_id
                "\"COUNTRY\" TEXT);"); // 3: country
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_STORE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicStoreData entity) {
        // Clearing the bindings makes every null field below go in as NULL rather than a value
        // from an earlier use of this statement; a null id lets SQLite assign the row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        Long feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindLong(3, feed_id);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
     * stay identical in index and order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicStoreData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        Long feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindLong(3, feed_id);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DynamicStoreData readEntity(Cursor cursor, int offset) {
        // Offset is where this entity's columns start in the row, so with offset 4, id is read
        // from column 4 and country from column 7. Each isNull check turns a NULL column into a
        // null field, where getLong alone would give 0.
        DynamicStoreData entity = new DynamicStoreData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // feed_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // country
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DynamicStoreData entity, int offset) {
        // Refills an existing entity in place from the same column layout, as greenDAO does when
        // it refreshes an entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFeed_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(DynamicStoreData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DynamicStoreData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicStoreData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

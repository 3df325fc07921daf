/*
 * Maps JPushMessageBean to a six-column SQLite table for greenDAO. A column's position in
 * Properties, its index in the CREATE TABLE statement, its bind parameter minus one and its cursor
 * offset are the same number. The schema, both bindValues methods and both readEntity methods must
 * therefore change together. Strings are stored as they are, and the receipt object passes through
 * receiptConverter on the way in and out. The _id INTEGER PRIMARY KEY column lets SQLite assign
 * ids, which updateKeyAfterInsert copies back into the entity.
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
 * DAO for table "JPUSH_MESSAGE_BEAN".
 */
public class JPushMessageBeanDao extends AbstractDao<JPushMessageBean, Long> {

    public static final String TABLENAME = "JPUSH_MESSAGE_BEAN";

    /**
     * Properties of entity JPushMessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        /**
         * Declared as String, not ReceiptInfo, because the column holds the converter's text;
         * queries on it compare against that text.
         */
        public final static Property Receipt = new Property(2, String.class, "receipt", false, "RECEIPT");
        public final static Property FeedId = new Property(3, String.class, "feedId", false, "FEED_ID");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Message = new Property(5, String.class, "message", false, "MESSAGE");
    }

    /**
     * One converter per DAO instance, shared by every bind and read below.
     */
    private final JPushMessageBean.ReceiptInfoConverter receiptConverter = new JPushMessageBean.ReceiptInfoConverter();


    public JPushMessageBeanDao(DaoConfig config) {
        super(config);
    }

    public JPushMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes the create a no-op on an existing table; false makes it fail
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"JPUSH_MESSAGE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"RECEIPT\" TEXT," + // 2: receipt
                "\"FEED_ID\" TEXT," + // 3: feedId
                "\"TITLE\" TEXT," + // 4: title
                "\"MESSAGE\" TEXT);"); // 5: message
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JPUSH_MESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JPushMessageBean entity) {
        // The statement is reused, so clearing matters: each null field below is skipped, and
        // without this it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        ReceiptInfo receipt = entity.getReceipt();
        if (receipt != null) {
            // Parameter 3 is column 2, RECEIPT; the converter's text, not the object, is stored.
            stmt.bindString(3, receiptConverter.convertToDatabaseValue(receipt));
        }
 
        String feedId = entity.getFeedId();
        if (feedId != null) {
            stmt.bindString(4, feedId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(6, message);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JPushMessageBean entity) {
        // Same bindings as the DatabaseStatement version, for the platform's own SQLiteStatement;
        // the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        ReceiptInfo receipt = entity.getReceipt();
        if (receipt != null) {
            stmt.bindString(3, receiptConverter.convertToDatabaseValue(receipt));
        }
 
        String feedId = entity.getFeedId();
        if (feedId != null) {
            stmt.bindString(4, feedId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(6, message);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, which is above zero when
        // other columns come first; e.g. at offset 3 the id is column 3 and message is column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JPushMessageBean readEntity(Cursor cursor, int offset) {
        // A NULL column yields a null field; the receipt text reaches the converter only when the
        // column is not NULL, so the converter never sees null.
        JPushMessageBean entity = new JPushMessageBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : receiptConverter.convertToEntityProperty(cursor.getString(offset + 2)), // receipt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // feedId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // message
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, JPushMessageBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Refills an existing entity in place with the same null handling as above, overwriting
        // every field, including the id.
        entity.setReceipt(cursor.isNull(offset + 2) ? null : receiptConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setFeedId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMessage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(JPushMessageBean entity, long rowId) {
        // rowId equals the new _id because an INTEGER PRIMARY KEY column is SQLite's row id; a
        // null id before the insert usually becomes 42 when 41 is the largest existing id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(JPushMessageBean entity) {
        // Returns null both for a null entity and for one that has no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JPushMessageBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

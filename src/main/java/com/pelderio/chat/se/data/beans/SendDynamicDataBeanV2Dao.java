/*
 * Maps SendDynamicDataBeanV2 to a four-column table keyed by the feed_mark string. The Properties
 * ordinals, the CREATE TABLE column order, the 1-based bind indexes and the cursor offsets all
 * follow the same sequence: feed_mark, feed_content, feed_from, privacy. Only these four fields
 * are stored, so every other field of the bean is lost on a round trip through the table.
 * bindValues fills the insert and update statements, and readKey and the readEntity methods turn
 * cursor rows back into beans.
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
 * DAO for table "SEND_DYNAMIC_DATA_BEAN_V2".
 */
public class SendDynamicDataBeanV2Dao extends AbstractDao<SendDynamicDataBeanV2, String> {

    public static final String TABLENAME = "SEND_DYNAMIC_DATA_BEAN_V2";

    /**
     * Properties of entity SendDynamicDataBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks feed_mark as the primary key. Indexes 0 to 3 are also the cursor
         * offsets that readEntity adds to offset.
         */
        public final static Property Feed_mark = new Property(0, String.class, "feed_mark", true, "FEED_MARK");
        public final static Property Feed_content = new Property(1, String.class, "feed_content", false, "FEED_CONTENT");
        public final static Property Feed_from = new Property(2, int.class, "feed_from", false, "FEED_FROM");
        public final static Property Privacy = new Property(3, String.class, "privacy", false, "PRIVACY");
    }


    public SendDynamicDataBeanV2Dao(DaoConfig config) {
        super(config);
    }

    public SendDynamicDataBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_DYNAMIC_DATA_BEAN_V2\" (" + //
                "\"FEED_MARK\" TEXT PRIMARY KEY NOT NULL ," + // 0: feed_mark
                "\"FEED_CONTENT\" TEXT," + // 1: feed_content
                "\"FEED_FROM\" INTEGER NOT NULL ," + // 2: feed_from
                "\"PRIVACY\" TEXT);"); // 3: privacy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_DYNAMIC_DATA_BEAN_V2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SendDynamicDataBeanV2 entity) {
        // A null field is skipped rather than bound. Clearing first makes a skipped parameter go
        // in as SQL NULL instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        String feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindString(1, feed_mark);
        }
 
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(2, feed_content);
        }
        // feed_from is a primitive int, so it is always bound, matching the NOT NULL column.
        stmt.bindLong(3, entity.getFeed_from());
 
        String privacy = entity.getPrivacy();
        if (privacy != null) {
            stmt.bindString(4, privacy);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for a raw SQLiteStatement; the two
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SendDynamicDataBeanV2 entity) {
        stmt.clearBindings();
 
        String feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindString(1, feed_mark);
        }
 
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(2, feed_content);
        }
        stmt.bindLong(3, entity.getFeed_from());
 
        String privacy = entity.getPrivacy();
        if (privacy != null) {
            stmt.bindString(4, privacy);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SendDynamicDataBeanV2 readEntity(Cursor cursor, int offset) {
        // Builds the bean through the four-argument constructor, so fields outside the table
        // (dynamicType, mId, topics, photos and the rest) start at their defaults.
        SendDynamicDataBeanV2 entity = new SendDynamicDataBeanV2( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // feed_mark
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // feed_content
            cursor.getInt(offset + 2), // feed_from
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // privacy
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SendDynamicDataBeanV2 entity, int offset) {
        entity.setFeed_mark(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFeed_content(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getInt yields an int, so this call picks setFeed_from(int) rather than the overload that
        // parses a String.
        entity.setFeed_from(cursor.getInt(offset + 2));
        entity.setPrivacy(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    /**
     * The key is the entity's own feed_mark, so the SQLite rowId is ignored. feed_mark must be set
     * before insert, because a NULL cannot go into the NOT NULL primary key.
     */
    @Override
    protected final String updateKeyAfterInsert(SendDynamicDataBeanV2 entity, long rowId) {
        return entity.getFeed_mark();
    }

    @Override
    public String getKey(SendDynamicDataBeanV2 entity) {
        if(entity != null) {
            return entity.getFeed_mark();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SendDynamicDataBeanV2 entity) {
        return entity.getFeed_mark() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

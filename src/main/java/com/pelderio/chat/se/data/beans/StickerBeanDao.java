/*
 * Maps StickerBean to a four-column table whose _id column is the row key. The Properties
 * ordinals, the column order, the 1-based bind indexes and the cursor offsets all follow the
 * sequence id, stickerId, bundleId, stickerUrl. bindValues fills insert and update statements,
 * readKey and the readEntity methods turn cursor rows back into beans, and updateKeyAfterInsert
 * writes the generated row id into a newly inserted bean.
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
 * DAO for table "STICKER_BEAN".
 */
public class StickerBeanDao extends AbstractDao<StickerBean, Long> {

    public static final String TABLENAME = "STICKER_BEAN";

    /**
     * Properties of entity StickerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property maps to the column _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StickerId = new Property(1, String.class, "stickerId", false, "STICKER_ID");
        public final static Property BundleId = new Property(2, int.class, "bundleId", false, "BUNDLE_ID");
        public final static Property StickerUrl = new Property(3, String.class, "stickerUrl", false, "STICKER_URL");
    }


    public StickerBeanDao(DaoConfig config) {
        super(config);
    }

    public StickerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid, so
        // an insert without an id gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"STICKER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STICKER_ID\" TEXT," + // 1: stickerId
                "\"BUNDLE_ID\" INTEGER NOT NULL ," + // 2: bundleId
                "\"STICKER_URL\" TEXT);"); // 3: stickerUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STICKER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StickerBean entity) {
        // A null id or string is left unbound. After clearBindings it goes in as NULL, so an
        // insert without an id gets a fresh rowid instead of a stale bound value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String stickerId = entity.getStickerId();
        if (stickerId != null) {
            stmt.bindString(2, stickerId);
        }
        // bundleId is a primitive int and is always bound, matching the NOT NULL column.
        stmt.bindLong(3, entity.getBundleId());
 
        String stickerUrl = entity.getStickerUrl();
        if (stickerUrl != null) {
            stmt.bindString(4, stickerUrl);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for a raw SQLiteStatement; keep the
     * two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StickerBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String stickerId = entity.getStickerId();
        if (stickerId != null) {
            stmt.bindString(2, stickerId);
        }
        stmt.bindLong(3, entity.getBundleId());
 
        String stickerUrl = entity.getStickerUrl();
        if (stickerUrl != null) {
            stmt.bindString(4, stickerUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so that a NULL key comes back as null, not as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StickerBean readEntity(Cursor cursor, int offset) {
        StickerBean entity = new StickerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stickerId
            cursor.getInt(offset + 2), // bundleId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // stickerUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StickerBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStickerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBundleId(cursor.getInt(offset + 2));
        entity.setStickerUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(StickerBean entity, long rowId) {
        // Copies the rowid that SQLite assigned into the bean, so a bean built without an id (the
        // three-argument constructor) has its key after insert. For example, the first row
        // inserted into an empty table gets 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StickerBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StickerBean entity) {
        // A null id means the bean has no key yet, as with a bean that has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

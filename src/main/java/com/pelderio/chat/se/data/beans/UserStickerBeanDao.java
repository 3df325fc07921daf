/*
 * Maps UserStickerBean objects to rows of one SQLite table through greenDAO's AbstractDao. The
 * static createTable and dropTable build and remove the schema. The base class calls bindValues to
 * fill insert and update statements, readEntity and readKey to rebuild objects from a cursor, and
 * updateKeyAfterInsert to store the row id SQLite assigned. All of these share one column order: a
 * Property's ordinal is its cursor offset and one less than its bind index, so the five columns
 * must stay in step everywhere.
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
 * DAO for table "USER_STICKER_BEAN".
 */
public class UserStickerBeanDao extends AbstractDao<UserStickerBean, Long> {

    public static final String TABLENAME = "USER_STICKER_BEAN";

    /**
     * Properties of entity UserStickerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BundleId = new Property(1, String.class, "bundleId", false, "BUNDLE_ID");
        public final static Property BundleName = new Property(2, String.class, "bundleName", false, "BUNDLE_NAME");
        public final static Property BundleUrl = new Property(3, String.class, "bundleUrl", false, "BUNDLE_URL");
        /**
         * Sequence is declared as a primitive int, matching the NOT NULL SEQUENCE column, so the
         * DAO binds and reads it without a null check.
         */
        public final static Property Sequence = new Property(4, int.class, "sequence", false, "SEQUENCE");
    }


    public UserStickerBeanDao(DaoConfig config) {
        super(config);
    }

    public UserStickerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid, so a row
        // inserted with _id left unbound gets an id chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_STICKER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BUNDLE_ID\" TEXT," + // 1: bundleId
                "\"BUNDLE_NAME\" TEXT," + // 2: bundleName
                "\"BUNDLE_URL\" TEXT," + // 3: bundleUrl
                "\"SEQUENCE\" INTEGER NOT NULL );"); // 4: sequence
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_STICKER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserStickerBean entity) {
        // Clearing first matters because the statement may be reused: a column skipped below for a
        // null value would otherwise keep the previous entity's binding instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one past the Property ordinal; leaving id unbound on
            // insert lets SQLite assign the key.
            stmt.bindLong(1, id);
        }
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(2, bundleId);
        }
 
        String bundleName = entity.getBundleName();
        if (bundleName != null) {
            stmt.bindString(3, bundleName);
        }
 
        String bundleUrl = entity.getBundleUrl();
        if (bundleUrl != null) {
            stmt.bindString(4, bundleUrl);
        }
        stmt.bindLong(5, entity.getSequence());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserStickerBean entity) {
        // This is the same binding as the DatabaseStatement overload, for a raw Android
        // SQLiteStatement; the two must bind identical indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(2, bundleId);
        }
 
        String bundleName = entity.getBundleName();
        if (bundleName != null) {
            stmt.bindString(3, bundleName);
        }
 
        String bundleUrl = entity.getBundleUrl();
        if (bundleUrl != null) {
            stmt.bindString(4, bundleUrl);
        }
        stmt.bindLong(5, entity.getSequence());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the key sits at
        // offset + 0, and a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserStickerBean readEntity(Cursor cursor, int offset) {
        // The isNull checks keep a NULL id as null rather than 0. Sequence is read directly
        // because its column is NOT NULL.
        UserStickerBean entity = new UserStickerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bundleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bundleName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bundleUrl
            cursor.getInt(offset + 4) // sequence
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserStickerBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBundleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBundleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBundleUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSequence(cursor.getInt(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserStickerBean entity, long rowId) {
        // Called after an insert with SQLite's row id. For example, an entity inserted with a null
        // id into a table whose largest _id is 7 would normally receive 8, which is written back
        // here.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserStickerBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserStickerBean entity) {
        // Unlike getKey, this dereferences entity, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class the entity has setters, so updateKeyAfterInsert and
        // readEntity may write into existing objects.
        return true;
    }

}

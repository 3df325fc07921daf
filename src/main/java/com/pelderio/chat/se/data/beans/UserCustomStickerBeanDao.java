/*
 * Persists UserCustomStickerBean objects in the USER_CUSTOM_STICKER_BEAN table through greenDAO.
 * bindValues writes the four fields into statement slots 1 to 4, and readEntity rebuilds them from
 * cursor columns offset to offset + 3. Both follow the column order fixed in Properties and
 * createTable. The numeric _id key is taken from SQLite on insert and written back into the bean.
 * Nullable string fields round-trip as NULL.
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
 * DAO for table "USER_CUSTOM_STICKER_BEAN".
 */
public class UserCustomStickerBeanDao extends AbstractDao<UserCustomStickerBean, Long> {

    public static final String TABLENAME = "USER_CUSTOM_STICKER_BEAN";

    /**
     * Properties of entity UserCustomStickerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomStickerId = new Property(1, String.class, "customStickerId", false, "CUSTOM_STICKER_ID");
        public final static Property StickerUrl = new Property(2, String.class, "stickerUrl", false, "STICKER_URL");
        /**
         * int property backed by a NOT NULL column, which is why it is bound without a null check
         * and read with getInt.
         */
        public final static Property Sequence = new Property(3, int.class, "sequence", false, "SEQUENCE");
    }


    public UserCustomStickerBeanDao(DaoConfig config) {
        super(config);
    }

    public UserCustomStickerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Builds the table with _id as INTEGER PRIMARY KEY. Both string columns are nullable and
        // SEQUENCE is required.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_CUSTOM_STICKER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOM_STICKER_ID\" TEXT," + // 1: customStickerId
                "\"STICKER_URL\" TEXT," + // 2: stickerUrl
                "\"SEQUENCE\" INTEGER NOT NULL );"); // 3: sequence
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_CUSTOM_STICKER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCustomStickerBean entity) {
        // Clearing first makes fields skipped below because they are null end up as NULL instead
        // of inheriting values from the previously bound bean.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving slot 1 unbound on a null id makes SQLite generate the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customStickerId = entity.getCustomStickerId();
        if (customStickerId != null) {
            stmt.bindString(2, customStickerId);
        }
 
        String stickerUrl = entity.getStickerUrl();
        if (stickerUrl != null) {
            stmt.bindString(3, stickerUrl);
        }
        // Always bound; an unset sequence is stored as 0.
        stmt.bindLong(4, entity.getSequence());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCustomStickerBean entity) {
        // Mirror of the DatabaseStatement binding for the platform statement type; both must
        // change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customStickerId = entity.getCustomStickerId();
        if (customStickerId != null) {
            stmt.bindString(2, customStickerId);
        }
 
        String stickerUrl = entity.getStickerUrl();
        if (stickerUrl != null) {
            stmt.bindString(3, stickerUrl);
        }
        stmt.bindLong(4, entity.getSequence());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserCustomStickerBean readEntity(Cursor cursor, int offset) {
        // offset shifts all reads when this bean's columns sit inside a wider joined row; with
        // offset 4, sequence is read from column 7.
        UserCustomStickerBean entity = new UserCustomStickerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customStickerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // stickerUrl
            cursor.getInt(offset + 3) // sequence
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserCustomStickerBean entity, int offset) {
        // Refreshes an existing bean in place from the same columns the constructor path reads,
        // replacing every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomStickerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStickerUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSequence(cursor.getInt(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserCustomStickerBean entity, long rowId) {
        // Stores the SQLite-assigned rowid into the bean so later updates and deletes target that
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserCustomStickerBean entity) {
        // Returns null for a null bean, whereas hasKey below requires a non-null argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserCustomStickerBean entity) {
        return entity.getId() != null;
    }

    /**
     * Lets greenDAO issue UPDATEs for beans that already have an id.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

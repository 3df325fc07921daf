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
public class StickerBeanDao extends AbstractDao<StickerBean, String> {

    public static final String TABLENAME = "STICKER_BEAN";

    /**
     * Properties of entity StickerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property StickerId = new Property(0, String.class, "stickerId", true, "STICKER_ID");
        public final static Property BundleId = new Property(1, String.class, "bundleId", false, "BUNDLE_ID");
        public final static Property StickerUrl = new Property(2, String.class, "stickerUrl", false, "STICKER_URL");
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
        db.execSQL("CREATE TABLE " + constraint + "\"STICKER_BEAN\" (" + //
                "\"STICKER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: stickerId
                "\"BUNDLE_ID\" TEXT," + // 1: bundleId
                "\"STICKER_URL\" TEXT);"); // 2: stickerUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STICKER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StickerBean entity) {
        stmt.clearBindings();
 
        String stickerId = entity.getStickerId();
        if (stickerId != null) {
            stmt.bindString(1, stickerId);
        }
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(2, bundleId);
        }
 
        String stickerUrl = entity.getStickerUrl();
        if (stickerUrl != null) {
            stmt.bindString(3, stickerUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StickerBean entity) {
        stmt.clearBindings();
 
        String stickerId = entity.getStickerId();
        if (stickerId != null) {
            stmt.bindString(1, stickerId);
        }
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(2, bundleId);
        }
 
        String stickerUrl = entity.getStickerUrl();
        if (stickerUrl != null) {
            stmt.bindString(3, stickerUrl);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public StickerBean readEntity(Cursor cursor, int offset) {
        StickerBean entity = new StickerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // stickerId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bundleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // stickerUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StickerBean entity, int offset) {
        entity.setStickerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBundleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStickerUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final String updateKeyAfterInsert(StickerBean entity, long rowId) {
        return entity.getStickerId();
    }

    @Override
    public String getKey(StickerBean entity) {
        if(entity != null) {
            return entity.getStickerId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StickerBean entity) {
        return entity.getStickerId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

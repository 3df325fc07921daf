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
public class UserStickerBeanDao extends AbstractDao<UserStickerBean, String> {

    public static final String TABLENAME = "USER_STICKER_BEAN";

    /**
     * Properties of entity UserStickerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property BundleId = new Property(0, String.class, "bundleId", true, "BUNDLE_ID");
        public final static Property BundleName = new Property(1, String.class, "bundleName", false, "BUNDLE_NAME");
        public final static Property BundleUrl = new Property(2, String.class, "bundleUrl", false, "BUNDLE_URL");
        public final static Property Sequence = new Property(3, int.class, "sequence", false, "SEQUENCE");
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
        db.execSQL("CREATE TABLE " + constraint + "\"USER_STICKER_BEAN\" (" + //
                "\"BUNDLE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: bundleId
                "\"BUNDLE_NAME\" TEXT," + // 1: bundleName
                "\"BUNDLE_URL\" TEXT," + // 2: bundleUrl
                "\"SEQUENCE\" INTEGER NOT NULL );"); // 3: sequence
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_STICKER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserStickerBean entity) {
        stmt.clearBindings();
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(1, bundleId);
        }
 
        String bundleName = entity.getBundleName();
        if (bundleName != null) {
            stmt.bindString(2, bundleName);
        }
 
        String bundleUrl = entity.getBundleUrl();
        if (bundleUrl != null) {
            stmt.bindString(3, bundleUrl);
        }
        stmt.bindLong(4, entity.getSequence());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserStickerBean entity) {
        stmt.clearBindings();
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(1, bundleId);
        }
 
        String bundleName = entity.getBundleName();
        if (bundleName != null) {
            stmt.bindString(2, bundleName);
        }
 
        String bundleUrl = entity.getBundleUrl();
        if (bundleUrl != null) {
            stmt.bindString(3, bundleUrl);
        }
        stmt.bindLong(4, entity.getSequence());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public UserStickerBean readEntity(Cursor cursor, int offset) {
        UserStickerBean entity = new UserStickerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bundleId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bundleName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bundleUrl
            cursor.getInt(offset + 3) // sequence
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserStickerBean entity, int offset) {
        entity.setBundleId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBundleName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBundleUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSequence(cursor.getInt(offset + 3));
     }

    @Override
    protected final String updateKeyAfterInsert(UserStickerBean entity, long rowId) {
        return entity.getBundleId();
    }

    @Override
    public String getKey(UserStickerBean entity) {
        if(entity != null) {
            return entity.getBundleId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserStickerBean entity) {
        return entity.getBundleId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

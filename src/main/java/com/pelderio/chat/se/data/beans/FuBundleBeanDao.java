/*
 * Maps FuBundleBean objects to the FU_BUNDLE_BEAN table for greenDAO. createTable and dropTable
 * manage the schema. The two bindValues overloads write an entity's six fields into a prepared
 * statement, and readKey plus the two readEntity overloads rebuild or refill an entity from a
 * cursor row. All of them share one column layout: Properties ordinal n is column offset+n when
 * reading and parameter n+1 when binding, so reordering or adding a column must be done in every
 * method at once.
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
 * DAO for table "FU_BUNDLE_BEAN".
 */
public class FuBundleBeanDao extends AbstractDao<FuBundleBean, Long> {

    public static final String TABLENAME = "FU_BUNDLE_BEAN";

    /**
     * Properties of entity FuBundleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, whether it is the primary key, and
         * column name. Only Id is the key; BundleId is an ordinary TEXT column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BundleId = new Property(1, String.class, "bundleId", false, "BUNDLE_ID");
        public final static Property CategoryId = new Property(2, String.class, "categoryId", false, "CATEGORY_ID");
        public final static Property BundleName = new Property(3, String.class, "bundleName", false, "BUNDLE_NAME");
        public final static Property BundleDesc = new Property(4, String.class, "bundleDesc", false, "BUNDLE_DESC");
        public final static Property IconPath = new Property(5, String.class, "iconPath", false, "ICON_PATH");
    }


    public FuBundleBeanDao(DaoConfig config) {
        super(config);
    }

    public FuBundleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation a no-op instead of an error. All five string
        // columns are nullable, and _id, as INTEGER PRIMARY KEY, is the SQLite rowid.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FU_BUNDLE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BUNDLE_ID\" TEXT," + // 1: bundleId
                "\"CATEGORY_ID\" TEXT," + // 2: categoryId
                "\"BUNDLE_NAME\" TEXT," + // 3: bundleName
                "\"BUNDLE_DESC\" TEXT," + // 4: bundleDesc
                "\"ICON_PATH\" TEXT);"); // 5: iconPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS avoids an error when the table is absent; dropping the table loses every
        // stored bundle row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FU_BUNDLE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FuBundleBean entity) {
        // Statements are reused, so all parameters are reset to NULL first; any null field is then
        // left unbound and stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameters start at 1: id goes to 1, bundleId to 2, and so on up to iconPath at 6.
            stmt.bindLong(1, id);
        }
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(2, bundleId);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(3, categoryId);
        }
 
        String bundleName = entity.getBundleName();
        if (bundleName != null) {
            stmt.bindString(4, bundleName);
        }
 
        String bundleDesc = entity.getBundleDesc();
        if (bundleDesc != null) {
            stmt.bindString(5, bundleDesc);
        }
 
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.bindString(6, iconPath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FuBundleBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bundleId = entity.getBundleId();
        if (bundleId != null) {
            stmt.bindString(2, bundleId);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(3, categoryId);
        }
 
        String bundleName = entity.getBundleName();
        if (bundleName != null) {
            stmt.bindString(4, bundleName);
        }
 
        String bundleDesc = entity.getBundleDesc();
        if (bundleDesc != null) {
            stmt.bindString(5, bundleDesc);
        }
 
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.bindString(6, iconPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from offset+0; null when the row has no key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FuBundleBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+5 into the constructor in declaration order, turning
        // NULL into null. With offset 2, iconPath comes from column 7.
        FuBundleBean entity = new FuBundleBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bundleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // categoryId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bundleName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bundleDesc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // iconPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FuBundleBean entity, int offset) {
        // Overwrites every field of the given entity with the row's values, including setting id
        // to null if that column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBundleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategoryId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBundleName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBundleDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIconPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(FuBundleBean entity, long rowId) {
        // rowId is the new row's SQLite rowid, equal to _id, so the entity now carries its stored
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FuBundleBean entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FuBundleBean entity) {
        // True only when id is non-null, meaning the bean was loaded, inserted or given an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

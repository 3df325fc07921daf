/*
 * Stores RealAdvertListBean objects in REAL_ADVERT_LIST_BEAN, which has four columns: the _id key,
 * SPACE_ID, TITLE and ADVERT_FORMAT. The nested AdvertFormat object has no column type of its own,
 * so a RealAdvertListBean.AdvertFormatConvert turns it into a string on write and back into an
 * object on read. AbstractDao calls the bind methods on insert and update and the readEntity
 * overloads when loading rows from a cursor offset. It calls updateKeyAfterInsert to hand the new
 * row id to the entity.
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
 * DAO for table "REAL_ADVERT_LIST_BEAN".
 */
public class RealAdvertListBeanDao extends AbstractDao<RealAdvertListBean, Long> {

    public static final String TABLENAME = "REAL_ADVERT_LIST_BEAN";

    /**
     * Properties of entity RealAdvertListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 means bind index 2 and cursor column offset + 1; SPACE_ID is a nullable
         * INTEGER.
         */
        public final static Property Space_id = new Property(1, Long.class, "space_id", false, "SPACE_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        /**
         * Typed String because the column holds the converter's text, while the entity holds an
         * AdvertFormat object.
         */
        public final static Property AdvertFormat = new Property(3, String.class, "advertFormat", false, "ADVERT_FORMAT");
    }


    /**
     * Shared by both bind overloads and both readEntity overloads, so a change to its string form
     * also changes how existing rows are read.
     */
    private final RealAdvertListBean.AdvertFormatConvert advertFormatConverter = new RealAdvertListBean.AdvertFormatConvert();

    public RealAdvertListBeanDao(DaoConfig config) {
        super(config);
    }

    public RealAdvertListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column but _id may be NULL, matching the entity's nullable Long, String and object
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"REAL_ADVERT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SPACE_ID\" INTEGER," + // 1: space_id
                "\"TITLE\" TEXT," + // 2: title
                "\"ADVERT_FORMAT\" TEXT);"); // 3: advertFormat
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REAL_ADVERT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RealAdvertListBean entity) {
        // The statement can be reused, so bindings are cleared first; a null field then leaves its
        // slot NULL instead of an earlier entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long space_id = entity.getSpace_id();
        if (space_id != null) {
            stmt.bindLong(2, space_id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        RealAdvertListBean.AdvertFormat advertFormat = entity.getAdvertFormat();
        if (advertFormat != null) {
            // A null advertFormat skips the converter and leaves ADVERT_FORMAT NULL. On read, a
            // NULL column gives null without calling it.
            stmt.bindString(4, advertFormatConverter.convertToDatabaseValue(advertFormat));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RealAdvertListBean entity) {
        // Mirror of the DatabaseStatement overload for Android's own statement type; both must
        // bind the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long space_id = entity.getSpace_id();
        if (space_id != null) {
            stmt.bindLong(2, space_id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        RealAdvertListBean.AdvertFormat advertFormat = entity.getAdvertFormat();
        if (advertFormat != null) {
            stmt.bindString(4, advertFormatConverter.convertToDatabaseValue(advertFormat));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RealAdvertListBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the four-argument constructor's order; with offset 0 the columns are
        // read from positions 0 through 3.
        RealAdvertListBean entity = new RealAdvertListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // space_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : advertFormatConverter.convertToEntityProperty(cursor.getString(offset + 3)) // advertFormat
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RealAdvertListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSpace_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Refills an existing entity in place, using the same column positions and converter as
        // the constructor path.
        entity.setAdvertFormat(cursor.isNull(offset + 3) ? null : advertFormatConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }

    @Override
    protected final Long updateKeyAfterInsert(RealAdvertListBean entity, long rowId) {
        // rowId equals _id here because the key column aliases the rowid, so later updates and
        // deletes by key find this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RealAdvertListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RealAdvertListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

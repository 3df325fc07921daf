/*
 * Maps AllAdverListBean to the two-column ALL_ADVER_LIST_BEAN table for greenDAO. Writes bind the
 * id and the converted advert list by column position. Reads build a new entity, or refill an
 * existing one, from cursor columns that start at a given offset, and the same converter turns the
 * TEXT column back into a list. Properties, createTable, the bind positions and the cursor offsets
 * all share one column order, so a change to one must be made in all of them.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALL_ADVER_LIST_BEAN".
 */
public class AllAdverListBeanDao extends AbstractDao<AllAdverListBean, Long> {

    public static final String TABLENAME = "ALL_ADVER_LIST_BEAN";

    /**
     * Properties of entity AllAdverListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MRealAdvertListBeen = new Property(1, String.class, "mRealAdvertListBeen", false, "M_REAL_ADVERT_LIST_BEEN");
    }

    /**
     * The converter never receives a null list: bindValues leaves the parameter unbound instead,
     * and readEntity checks isNull before calling it.
     */
    private final AllAdverListBean.RealAdvertListConvert mRealAdvertListBeenConverter = new AllAdverListBean.RealAdvertListConvert();

    public AllAdverListBeanDao(DaoConfig config) {
        super(config);
    }

    public AllAdverListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_ADVER_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"M_REAL_ADVERT_LIST_BEEN\" TEXT);"); // 1: mRealAdvertListBeen
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_ADVER_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllAdverListBean entity) {
        // The statement is reused, so without clearing it a null field would keep the value bound
        // for the previous entity; a parameter left unbound is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, and because _id is INTEGER PRIMARY KEY, SQLite then
        // assigns a new rowid, which updateKeyAfterInsert copies back onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<RealAdvertListBean> mRealAdvertListBeen = entity.getMRealAdvertListBeen();
        if (mRealAdvertListBeen != null) {
            stmt.bindString(2, mRealAdvertListBeenConverter.convertToDatabaseValue(mRealAdvertListBeen));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllAdverListBean entity) {
        // Binds the same way as the DatabaseStatement overload; keep the two identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<RealAdvertListBean> mRealAdvertListBeen = entity.getMRealAdvertListBeen();
        if (mRealAdvertListBeen != null) {
            stmt.bindString(2, mRealAdvertListBeenConverter.convertToDatabaseValue(mRealAdvertListBeen));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AllAdverListBean readEntity(Cursor cursor, int offset) {
        // offset is the first column of this entity in the row, so with offset 0 the id is column
        // 0 and the list is column 1. A NULL list column gives a null list, not an empty one.
        AllAdverListBean entity = new AllAdverListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : mRealAdvertListBeenConverter.convertToEntityProperty(cursor.getString(offset + 1)) // mRealAdvertListBeen
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AllAdverListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMRealAdvertListBeen(cursor.isNull(offset + 1) ? null : mRealAdvertListBeenConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }

    @Override
    protected final Long updateKeyAfterInsert(AllAdverListBean entity, long rowId) {
        // For example, an entity inserted with a null id that SQLite stores as rowid 7 gets id 7,
        // so a later update or delete can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AllAdverListBean entity) {
        // Returns null for a null entity, where hasKey would throw on the same input.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllAdverListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls rewrite existing rows of this table.
        return true;
    }

}

/*
 * Maps LiveTreasurePackageBean to the LIVE_TREASURE_PACKAGE_BEAN table for greenDAO. createTable
 * and dropTable manage the schema, bindValues copies an entity into an insert or update statement,
 * and readEntity turns a cursor row back into an entity. A column's position is shared by the
 * Properties ordinals, the CREATE TABLE order, the 1-based statement indices and the 0-based
 * cursor indices, so a new or reordered column must change in all four places. The row id is the
 * id field.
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
 * DAO for table "LIVE_TREASURE_PACKAGE_BEAN".
 */
public class LiveTreasurePackageBeanDao extends AbstractDao<LiveTreasurePackageBean, Long> {

    public static final String TABLENAME = "LIVE_TREASURE_PACKAGE_BEAN";

    /**
     * Properties of entity LiveTreasurePackageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Yipps_amount = new Property(1, long.class, "yipps_amount", false, "YIPPS_AMOUNT");
        public final static Property Quantity = new Property(2, int.class, "quantity", false, "QUANTITY");
        public final static Property Duration = new Property(3, int.class, "duration", false, "DURATION");
        public final static Property Treasure_box_theme = new Property(4, String.class, "treasure_box_theme", false, "TREASURE_BOX_THEME");
    }


    public LiveTreasurePackageBeanDao(DaoConfig config) {
        super(config);
    }

    public LiveTreasurePackageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LIVE_TREASURE_PACKAGE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"YIPPS_AMOUNT\" INTEGER NOT NULL ," + // 1: yipps_amount
                "\"QUANTITY\" INTEGER NOT NULL ," + // 2: quantity
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"TREASURE_BOX_THEME\" TEXT);"); // 4: treasure_box_theme
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_TREASURE_PACKAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LiveTreasurePackageBean entity) {
        // The statement is reused across entities, so its bindings are cleared first; a null id or
        // theme is then simply not bound and is stored as NULL, not as the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The three primitive fields are bound every time, matching their NOT NULL columns; the
        // int values widen to long for bindLong.
        stmt.bindLong(2, entity.getYipps_amount());
        stmt.bindLong(3, entity.getQuantity());
        stmt.bindLong(4, entity.getDuration());
 
        String treasure_box_theme = entity.getTreasure_box_theme();
        if (treasure_box_theme != null) {
            stmt.bindString(5, treasure_box_theme);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LiveTreasurePackageBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getYipps_amount());
        stmt.bindLong(3, entity.getQuantity());
        stmt.bindLong(4, entity.getDuration());
 
        String treasure_box_theme = entity.getTreasure_box_theme();
        if (treasure_box_theme != null) {
            stmt.bindString(5, treasure_box_theme);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: with offset 0 the key is
        // column 0, and with offset 5 it is column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LiveTreasurePackageBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order; NOT NULL columns are read without an isNull
        // check, while nullable ones turn SQL NULL into Java null.
        LiveTreasurePackageBean entity = new LiveTreasurePackageBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // yipps_amount
            cursor.getInt(offset + 2), // quantity
            cursor.getInt(offset + 3), // duration
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // treasure_box_theme
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LiveTreasurePackageBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setYipps_amount(cursor.getLong(offset + 1));
        entity.setQuantity(cursor.getInt(offset + 2));
        entity.setDuration(cursor.getInt(offset + 3));
        entity.setTreasure_box_theme(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(LiveTreasurePackageBean entity, long rowId) {
        // Receives the row id SQLite used for the insert, so the entity's id matches its row; an
        // entity inserted with id null into an empty table gets id 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LiveTreasurePackageBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LiveTreasurePackageBean entity) {
        // Expects a non-null entity, unlike getKey, which returns null for null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

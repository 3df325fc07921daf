/*
 * Maps the persisted part of EnergyBean to a four-column SQLite table with greenDAO's AbstractDao.
 * createTable and dropTable run the schema SQL. The base class then calls bindValues when writing,
 * readKey and readEntity when reading cursor rows, and updateKeyAfterInsert to give a bean
 * inserted without an id its new row id. Only id, name, coverPhoto and sequence travel through
 * here, so the bean's other fields do not survive a round trip through the database.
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
 * DAO for table "ENERGY_BEAN".
 */
public class EnergyBeanDao extends AbstractDao<EnergyBean, Long> {

    public static final String TABLENAME = "ENERGY_BEAN";

    /**
     * Properties of entity EnergyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CoverPhoto = new Property(2, String.class, "coverPhoto", false, "COVER_PHOTO");
        /**
         * Declared with the primitive int type, unlike the other properties, because the bean's
         * sequence cannot be null.
         */
        public final static Property Sequence = new Property(3, int.class, "sequence", false, "SEQUENCE");
    }


    public EnergyBeanDao(DaoConfig config) {
        super(config);
    }

    public EnergyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SEQUENCE is the only NOT NULL column; the rest accept NULL, which bindValues relies on
        // when it skips null fields.
        db.execSQL("CREATE TABLE " + constraint + "\"ENERGY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"COVER_PHOTO\" TEXT," + // 2: coverPhoto
                "\"SEQUENCE\" INTEGER NOT NULL );"); // 3: sequence
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENERGY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EnergyBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String coverPhoto = entity.getCoverPhoto();
        if (coverPhoto != null) {
            stmt.bindString(3, coverPhoto);
        }
        // Bound without a null check because getSequence returns a primitive; an unset sequence is
        // stored as 0.
        stmt.bindLong(4, entity.getSequence());
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw SQLiteStatement. Bind indexes are one
     * above the column ordinals (sequence is ordinal 3, index 4), and both overloads must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EnergyBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String coverPhoto = entity.getCoverPhoto();
        if (coverPhoto != null) {
            stmt.bindString(3, coverPhoto);
        }
        stmt.bindLong(4, entity.getSequence());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EnergyBean readEntity(Cursor cursor, int offset) {
        // Sequence has no isNull check: the column is NOT NULL, and getInt fills the primitive
        // field directly. With offset 0, columns 0 to 3 give id, name, coverPhoto and sequence in
        // that order.
        EnergyBean entity = new EnergyBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // coverPhoto
            cursor.getInt(offset + 3) // sequence
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EnergyBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoverPhoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSequence(cursor.getInt(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(EnergyBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EnergyBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EnergyBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run updates on rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

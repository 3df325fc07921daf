/*
 * Maps ModuleBean to the MODULE_BEAN table for greenDAO, with an _id row key and a nullable
 * MODULE_ID text column. bindValues copies an entity into a reused statement, readEntity builds or
 * refills one from a cursor row, and updateKeyAfterInsert writes the new row id back into id.
 * Column positions must match across Properties, createTable, the 1-based bind indices and the
 * 0-based cursor indices.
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
 * DAO for table "MODULE_BEAN".
 */
public class ModuleBeanDao extends AbstractDao<ModuleBean, Long> {

    public static final String TABLENAME = "MODULE_BEAN";

    /**
     * Properties of entity ModuleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ModuleId = new Property(1, String.class, "moduleId", false, "MODULE_ID");
    }


    public ModuleBeanDao(DaoConfig config) {
        super(config);
    }

    public ModuleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MODULE_ID has no UNIQUE constraint, so the same moduleId can be stored in several rows
        // with different _id values.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MODULE_ID\" TEXT);"); // 1: moduleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleBean entity) {
        // Bindings are cleared first so that a skipped null id or moduleId goes in as NULL, not as
        // whatever the previous entity bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(2, moduleId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(2, moduleId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; the key sits there and
        // moduleId sits at offset + 1.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ModuleBean readEntity(Cursor cursor, int offset) {
        ModuleBean entity = new ModuleBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // moduleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(ModuleBean entity, long rowId) {
        // Sets id to the row id SQLite reported. For an entity inserted with id null into a table
        // whose largest _id is 4, id becomes 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleBean entity) {
        // Expects a non-null entity; getKey accepts null but this method does not.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

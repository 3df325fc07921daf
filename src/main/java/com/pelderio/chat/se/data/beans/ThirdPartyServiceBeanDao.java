/*
 * Persists ThirdPartyServiceBean in the two-column THIRD_PARTY_SERVICE_BEAN table for greenDAO:
 * the id as the INTEGER PRIMARY KEY and the module-service list flattened to one TEXT value. On
 * writes, bindValues turns the list into a string with ModuleServiceBeanListConvert; on reads,
 * readEntity turns the string back into a list with the same converter, so the two directions must
 * stay compatible. After an insert, updateKeyAfterInsert copies the row id SQLite chose onto the
 * entity.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pelderio.chat.se.data.source.local.data_convert.ModuleServiceBeanListConvert;

/**
 * DAO for table "THIRD_PARTY_SERVICE_BEAN".
 */
public class ThirdPartyServiceBeanDao extends AbstractDao<ThirdPartyServiceBean, Long> {

    public static final String TABLENAME = "THIRD_PARTY_SERVICE_BEAN";

    /**
     * Properties of entity ThirdPartyServiceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as String because that is the column's stored type; the entity itself holds a
         * List and the converter bridges the two.
         */
        public final static Property ModuleServiceBeanList = new Property(1, String.class, "moduleServiceBeanList", false, "MODULE_SERVICE_BEAN_LIST");
    }

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * methods.
     */
    private final ModuleServiceBeanListConvert moduleServiceBeanListConverter = new ModuleServiceBeanListConvert();


    public ThirdPartyServiceBeanDao(DaoConfig config) {
        super(config);
    }

    public ThirdPartyServiceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"THIRD_PARTY_SERVICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MODULE_SERVICE_BEAN_LIST\" TEXT);"); // 1: moduleServiceBeanList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THIRD_PARTY_SERVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ThirdPartyServiceBean entity) {
        // Clearing old bindings matters here because a null list skips index 2; without it a
        // reused statement would keep the previous entity's list text.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        java.util.List<com.pelderio.chat.se.data.beans.ModuleServiceBean> moduleServiceBeanList = entity.getModuleServiceBeanList();
        // A null list leaves the column NULL instead of calling the converter, and readEntity maps
        // that NULL back to null, so null round-trips unchanged.
        if (moduleServiceBeanList != null) {
            stmt.bindString(2, moduleServiceBeanListConverter.convertToDatabaseValue(moduleServiceBeanList));
        }
    }

    /**
     * Same steps as the overload above, for a raw Android SQLiteStatement; any change to binding
     * must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ThirdPartyServiceBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        java.util.List<com.pelderio.chat.se.data.beans.ModuleServiceBean> moduleServiceBeanList = entity.getModuleServiceBeanList();
        if (moduleServiceBeanList != null) {
            stmt.bindString(2, moduleServiceBeanListConverter.convertToDatabaseValue(moduleServiceBeanList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ThirdPartyServiceBean readEntity(Cursor cursor, int offset) {
        ThirdPartyServiceBean entity = new ThirdPartyServiceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        // The constructor only takes the id, so the list is set afterwards from column offset + 1.
        entity.setModuleServiceBeanList(cursor.isNull(offset + 1) ? null : moduleServiceBeanListConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ThirdPartyServiceBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleServiceBeanList(cursor.isNull(offset + 1) ? null : moduleServiceBeanListConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }

    @Override
    protected final Long updateKeyAfterInsert(ThirdPartyServiceBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ThirdPartyServiceBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ThirdPartyServiceBean entity) {
        // Only the id decides this; a bean with a list but no id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

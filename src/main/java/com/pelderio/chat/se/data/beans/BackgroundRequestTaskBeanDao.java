/*
 * Stores and loads BackgroundRequestTaskBean objects as rows of one SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id in column "_id". On the way in, bindValues fills
 * statement slots 1 to 6 in the column order set by createTable and Properties. The callback event
 * and params are turned into text and the method type into an integer by converters held in
 * fields. On the way out, readEntity reads cursor positions offset+0 to offset+5 back through the
 * same converters, and updateKeyAfterInsert copies the new row id into the entity. The column
 * order in createTable, Properties, bindValues and readEntity must stay matched.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.source.repository.eventbus.CallbackEvent;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BACKGROUND_REQUEST_TASK_BEAN".
 */
public class BackgroundRequestTaskBeanDao extends AbstractDao<BackgroundRequestTaskBean, Long> {

    public static final String TABLENAME = "BACKGROUND_REQUEST_TASK_BEAN";

    /**
     * Properties of entity BackgroundRequestTaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal (0 to 5) equals the statement slot minus one and the cursor position minus
         * offset. Only this property is marked as the primary key, and it maps to column "_id".
         */
        public final static Property Backgroundtask_id = new Property(0, Long.class, "backgroundtask_id", true, "_id");
        public final static Property MCallbackEvent = new Property(1, String.class, "mCallbackEvent", false, "M_CALLBACK_EVENT");
        public final static Property MethodType = new Property(2, Integer.class, "methodType", false, "METHOD_TYPE");
        public final static Property Params = new Property(3, String.class, "params", false, "PARAMS");
        /**
         * This is a primitive int, so it can never be null; this matches the NOT NULL column and
         * the unchecked bind and read below.
         */
        public final static Property Max_retry_count = new Property(4, int.class, "max_retry_count", false, "MAX_RETRY_COUNT");
        public final static Property Path = new Property(5, String.class, "path", false, "PATH");
    }

    /**
     * bindValues and readEntity share these converters, so a value written through one converter
     * must come back through its pair when read.
     */
    private final BackgroundRequestTaskBean.RequestCallbackConverter mCallbackEventConverter = new BackgroundRequestTaskBean.RequestCallbackConverter();
    private final BackgroundRequestTaskBean.BackgroundTaskRequestMethodConfigConverter methodTypeConverter = new BackgroundRequestTaskBean.BackgroundTaskRequestMethodConfigConverter();
    private final BackgroundRequestTaskBean.ParamsConverter paramsConverter = new BackgroundRequestTaskBean.ParamsConverter();


    public BackgroundRequestTaskBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BackgroundRequestTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes "CREATE TABLE IF NOT EXISTS ...", so calling this
        // again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BACKGROUND_REQUEST_TASK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: backgroundtask_id
                "\"M_CALLBACK_EVENT\" TEXT," + // 1: mCallbackEvent
                "\"METHOD_TYPE\" INTEGER," + // 2: methodType
                "\"PARAMS\" TEXT," + // 3: params
                "\"MAX_RETRY_COUNT\" INTEGER NOT NULL ," + // 4: max_retry_count
                "\"PATH\" TEXT);"); // 5: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BACKGROUND_REQUEST_TASK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BackgroundRequestTaskBean entity) {
        // Statements are reused, and a null field skips its bind, so without clearing, that slot
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long backgroundtask_id = entity.getBackgroundtask_id();
        if (backgroundtask_id != null) {
            // A null id leaves slot 1 NULL, so on insert the AUTOINCREMENT column picks a new row
            // id.
            stmt.bindLong(1, backgroundtask_id);
        }

        CallbackEvent accessToken = entity.getMCallbackEvent();
        if (accessToken != null) {
            stmt.bindString(2, mCallbackEventConverter.convertToDatabaseValue(accessToken));
        }

        com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig methodType = entity.getMethodType();
        if (methodType != null) {
            // The method type is stored as an integer and read back with getInt in readEntity.
            stmt.bindLong(3, methodTypeConverter.convertToDatabaseValue(methodType));
        }

        java.util.HashMap<String, Object> params = entity.getParams();
        if (params != null) {
            stmt.bindString(4, paramsConverter.convertToDatabaseValue(params));
        }
        // No null check here because the getter yields a primitive int.
        stmt.bindLong(5, entity.getMax_retry_count());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BackgroundRequestTaskBean entity) {
        // This SQLiteStatement variant repeats the DatabaseStatement one step for step, so a
        // change to either must be made to both.
        stmt.clearBindings();
 
        Long backgroundtask_id = entity.getBackgroundtask_id();
        if (backgroundtask_id != null) {
            stmt.bindLong(1, backgroundtask_id);
        }

        CallbackEvent accessToken = entity.getMCallbackEvent();
        if (accessToken != null) {
            stmt.bindString(2, mCallbackEventConverter.convertToDatabaseValue(accessToken));
        }

        com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig methodType = entity.getMethodType();
        if (methodType != null) {
            stmt.bindLong(3, methodTypeConverter.convertToDatabaseValue(methodType));
        }

        java.util.HashMap<String, Object> params = entity.getParams();
        if (params != null) {
            stmt.bindString(4, paramsConverter.convertToDatabaseValue(params));
        }
        stmt.bindLong(5, entity.getMax_retry_count());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column; the isNull check gives null for a NULL id rather than the 0
        // that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BackgroundRequestTaskBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Each nullable column is checked with isNull first, so
        // converters are only called on stored values and NULL stays null in the entity.
        BackgroundRequestTaskBean entity = new BackgroundRequestTaskBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // backgroundtask_id
            cursor.isNull(offset + 1) ? null : mCallbackEventConverter.convertToEntityProperty(cursor.getString(offset + 1)), // mCallbackEvent
            cursor.isNull(offset + 2) ? null : methodTypeConverter.convertToEntityProperty(cursor.getInt(offset + 2)), // methodType
            cursor.isNull(offset + 3) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 3)), // params
            cursor.getInt(offset + 4), // max_retry_count
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // path
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BackgroundRequestTaskBean entity, int offset) {
        // Fills an existing entity in place, using the same positions as the constructor-based
        // readEntity above.
        entity.setBackgroundtask_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMCallbackEvent(cursor.isNull(offset + 1) ? null : mCallbackEventConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setMethodType(cursor.isNull(offset + 2) ? null : methodTypeConverter.convertToEntityProperty(cursor.getInt(offset + 2)));
        entity.setParams(cursor.isNull(offset + 3) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setMax_retry_count(cursor.getInt(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }
        
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(BackgroundRequestTaskBean entity, long rowId) {
        // Stores the row id that SQLite assigned, so getKey and hasKey see it from then on. For
        // example, the first insert into an empty table gives rowId 1, and backgroundtask_id
        // becomes 1.
        entity.setBackgroundtask_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BackgroundRequestTaskBean entity) {
        // A null entity gives a null key here, while hasKey below dereferences the entity without
        // a check.
        if (entity != null) {
            return entity.getBackgroundtask_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BackgroundRequestTaskBean entity) {
        // True only once an id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getBackgroundtask_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

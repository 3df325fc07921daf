/*
 * Stores SystemConversationBean in a table whose single column, _id, is the row key, so each row
 * records only an id. bindValues writes that id into insert and update statements, and readKey and
 * readEntity read it back from column offset 0. updateKeyAfterInsert copies the rowid that SQLite
 * assigns into the bean.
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
 * DAO for table "SYSTEM_CONVERSATION_BEAN".
 */
public class SystemConversationBeanDao extends AbstractDao<SystemConversationBean, Long> {

    public static final String TABLENAME = "SYSTEM_CONVERSATION_BEAN";

    /**
     * Properties of entity SystemConversationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public SystemConversationBeanDao(DaoConfig config) {
        super(config);
    }

    public SystemConversationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so a bean inserted with a null id still
        // gets a fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"SYSTEM_CONVERSATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYSTEM_CONVERSATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SystemConversationBean entity) {
        // Clearing first leaves a null id as NULL rather than the previous statement's value,
        // which is how a new row gets its rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * Binds the same value for a raw SQLiteStatement; keep it in step with the DatabaseStatement
     * overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SystemConversationBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so that a NULL key comes back as null, not as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SystemConversationBean readEntity(Cursor cursor, int offset) {
        SystemConversationBean entity = new SystemConversationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SystemConversationBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(SystemConversationBean entity, long rowId) {
        // Writes the generated rowid back into the bean. For example, a bean inserted with a null
        // id into a table whose highest id is 7 ends up with id 8.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SystemConversationBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SystemConversationBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps RechargeSuccessBean to the one-column RECHARGE_SUCCESS_BEAN SQLite table through greenDAO's
 * AbstractDao. The base class drives the calls here: createTable and dropTable manage the schema,
 * bindValues fills insert and update statements, readKey and readEntity turn cursor rows back into
 * beans, and updateKeyAfterInsert writes the generated row id back into the bean. The only column,
 * _id, is an INTEGER PRIMARY KEY, so it is SQLite's rowid, and a bean inserted with a null id gets
 * the next free one.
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
 * DAO for table "RECHARGE_SUCCESS_BEAN".
 */
public class RechargeSuccessBeanDao extends AbstractDao<RechargeSuccessBean, Long> {

    public static final String TABLENAME = "RECHARGE_SUCCESS_BEAN";

    /**
     * Properties of entity RechargeSuccessBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties this property to the table's first column, to bind index 1 and to cursor
         * offset + 0; all three must move together if columns change.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public RechargeSuccessBeanDao(DaoConfig config) {
        super(config);
    }

    public RechargeSuccessBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECHARGE_SUCCESS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECHARGE_SUCCESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RechargeSuccessBean entity) {
        // Clearing first resets every parameter to NULL, so a null id left unbound inserts NULL
        // and SQLite assigns a rowid instead of reusing a value from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RechargeSuccessBean entity) {
        // Same binding for a platform SQLiteStatement; both overloads must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so rows whose columns
        // start later can be read too; a NULL key comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RechargeSuccessBean readEntity(Cursor cursor, int offset) {
        RechargeSuccessBean entity = new RechargeSuccessBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RechargeSuccessBean entity, int offset) {
        // Refreshes an existing bean in place rather than creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(RechargeSuccessBean entity, long rowId) {
        // rowId is the value SQLite returned for the insert; since _id aliases the rowid, this is
        // the bean's new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RechargeSuccessBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RechargeSuccessBean entity) {
        // A null id means the bean has no key yet, e.g. it was never inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write this entity back by its key.
        return true;
    }

}

/*
 * Persists WalletBean objects through greenDAO's AbstractDao in a table keyed by the user id
 * rather than by a separate _id column. The static methods create and drop the table. The base
 * class uses bindValues for inserts and updates, readEntity and readKey to rebuild objects from a
 * cursor, and updateKeyAfterInsert to store the row id in user_id. USER_ID is column 0 and bind
 * index 1; BALANCE is column 1 and bind index 2.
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
 * DAO for table "WALLET_BEAN".
 */
public class WalletBeanDao extends AbstractDao<WalletBean, Long> {

    public static final String TABLENAME = "WALLET_BEAN";

    /**
     * Properties of entity WalletBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "USER_ID");
        public final static Property Balance = new Property(1, double.class, "balance", false, "BALANCE");
    }


    public WalletBeanDao(DaoConfig config) {
        super(config);
    }

    public WalletBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID as INTEGER PRIMARY KEY aliases the rowid, so a wallet inserted with a null
        // user_id gets a key chosen by SQLite, and updateKeyAfterInsert then writes that key into
        // user_id.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLET_BEAN\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"BALANCE\" REAL NOT NULL );"); // 1: balance
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLET_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WalletBean entity) {
        // Cleared first since the statement may be reused; otherwise an unbound user_id would keep
        // the previous wallet's value.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
        // balance is a primitive and its column is NOT NULL, so it is always bound; for example, a
        // wallet with balance 12.5 binds 12.5 at index 2.
        stmt.bindDouble(2, entity.getBalance());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WalletBean entity) {
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
        stmt.bindDouble(2, entity.getBalance());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WalletBean readEntity(Cursor cursor, int offset) {
        WalletBean entity = new WalletBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
            cursor.getDouble(offset + 1) // balance
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WalletBean entity, int offset) {
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBalance(cursor.getDouble(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(WalletBean entity, long rowId) {
        entity.setUser_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WalletBean entity) {
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WalletBean entity) {
        // Requires a non-null entity; a null user_id counts as having no key.
        return entity.getUser_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

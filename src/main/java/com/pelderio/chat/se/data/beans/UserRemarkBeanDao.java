/*
 * Stores UserRemarkBean objects in USER_REMARK_BEAN, keyed by the user id string rather than a
 * generated number. bindValues fills slots 1 to 3 and readEntity reads columns offset to offset +
 * 2 in the same order. Because the key comes from the bean itself, an insert never writes a rowid
 * back, and the bean must carry a user_id before it is stored.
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
 * DAO for table "USER_REMARK_BEAN".
 */
public class UserRemarkBeanDao extends AbstractDao<UserRemarkBean, String> {

    public static final String TABLENAME = "USER_REMARK_BEAN";

    /**
     * Properties of entity UserRemarkBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Marked as the primary key; its String type is what makes this DAO's key type String.
         */
        public final static Property User_id = new Property(0, String.class, "user_id", true, "USER_ID");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Remark_name = new Property(2, String.class, "remark_name", false, "REMARK_NAME");
    }


    public UserRemarkBeanDao(DaoConfig config) {
        super(config);
    }

    public UserRemarkBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is declared TEXT PRIMARY KEY NOT NULL, so each user has at most one remark row
        // and a row without a user id cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_REMARK_BEAN\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: user_id
                "\"USERNAME\" TEXT," + // 1: username
                "\"REMARK_NAME\" TEXT);"); // 2: remark_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_REMARK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRemarkBean entity) {
        // Clears earlier bindings so a null username or remark name is written as NULL instead of
        // a leftover value.
        stmt.clearBindings();
 
        String user_id = entity.getUser_id();
        // A null user_id leaves slot 1 as NULL, which the NOT NULL key column rejects on insert.
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String remark_name = entity.getRemark_name();
        if (remark_name != null) {
            stmt.bindString(3, remark_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRemarkBean entity) {
        // Same binding as above for the platform SQLiteStatement; keep both in step.
        stmt.clearBindings();
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String remark_name = entity.getRemark_name();
        if (remark_name != null) {
            stmt.bindString(3, remark_name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public UserRemarkBean readEntity(Cursor cursor, int offset) {
        // All three columns are nullable in the cursor sense, so each is checked with isNull
        // before getString.
        UserRemarkBean entity = new UserRemarkBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // remark_name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserRemarkBean entity, int offset) {
        // Overwrites every field of an existing bean from the current row, using the same column
        // positions as the constructor path.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRemark_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final String updateKeyAfterInsert(UserRemarkBean entity, long rowId) {
        // The rowid from SQLite is ignored because the key is the bean's own user_id; returning it
        // keeps greenDAO's identity lookup keyed by that string.
        return entity.getUser_id();
    }

    @Override
    public String getKey(UserRemarkBean entity) {
        // Null-safe for a null bean, unlike hasKey, which dereferences its argument.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRemarkBean entity) {
        // True only when a user_id is set; an empty string still counts as having a key.
        return entity.getUser_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

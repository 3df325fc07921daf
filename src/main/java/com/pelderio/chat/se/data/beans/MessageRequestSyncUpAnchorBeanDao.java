/*
 * Persists MessageRequestSyncUpAnchorBean rows through greenDAO in a two-column table keyed by
 * SESSION_ID. bindValues writes both nullable Long fields into a reused statement, readEntity
 * reads them back, and updateKeyAfterInsert stores the row id as session_id. Because SESSION_ID is
 * INTEGER PRIMARY KEY it is the SQLite row id, so at most one row exists per session.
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
 * DAO for table "MESSAGE_REQUEST_SYNC_UP_ANCHOR_BEAN".
 */
public class MessageRequestSyncUpAnchorBeanDao extends AbstractDao<MessageRequestSyncUpAnchorBean, Long> {

    public static final String TABLENAME = "MESSAGE_REQUEST_SYNC_UP_ANCHOR_BEAN";

    /**
     * Properties of entity MessageRequestSyncUpAnchorBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks session_id as the primary key, so the session's own id serves as the
         * row id and there is no separate _id column.
         */
        public final static Property Session_id = new Property(0, Long.class, "session_id", true, "SESSION_ID");
        public final static Property Remote_message_id = new Property(1, Long.class, "remote_message_id", false, "REMOTE_MESSAGE_ID");
    }


    public MessageRequestSyncUpAnchorBeanDao(DaoConfig config) {
        super(config);
    }

    public MessageRequestSyncUpAnchorBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_REQUEST_SYNC_UP_ANCHOR_BEAN\" (" + //
                "\"SESSION_ID\" INTEGER PRIMARY KEY ," + // 0: session_id
                "\"REMOTE_MESSAGE_ID\" INTEGER);"); // 1: remote_message_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_REQUEST_SYNC_UP_ANCHOR_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageRequestSyncUpAnchorBean entity) {
        // Bindings are cleared first because a null field is skipped rather than bound, and the
        // statement may still hold the previous entity's values.
        stmt.clearBindings();
 
        // If session_id is null, SQLite assigns the next row id and updateKeyAfterInsert writes it
        // into session_id, so the anchor gets a session id taken from the table rather than from
        // the caller.
        Long session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindLong(1, session_id);
        }
 
        // A null remote_message_id is stored as NULL; the column has no NOT NULL constraint.
        Long remote_message_id = entity.getRemote_message_id();
        if (remote_message_id != null) {
            stmt.bindLong(2, remote_message_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageRequestSyncUpAnchorBean entity) {
        stmt.clearBindings();
 
        Long session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindLong(1, session_id);
        }
 
        Long remote_message_id = entity.getRemote_message_id();
        if (remote_message_id != null) {
            stmt.bindLong(2, remote_message_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessageRequestSyncUpAnchorBean readEntity(Cursor cursor, int offset) {
        // Both columns are nullable, so each is checked with isNull before getLong, and a stored
        // NULL stays null instead of becoming a number.
        MessageRequestSyncUpAnchorBean entity = new MessageRequestSyncUpAnchorBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // session_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // remote_message_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageRequestSyncUpAnchorBean entity, int offset) {
        entity.setSession_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemote_message_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(MessageRequestSyncUpAnchorBean entity, long rowId) {
        // Overwrites session_id with the row id; when session_id was bound, SQLite uses it as the
        // row id, so the value does not change.
        entity.setSession_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageRequestSyncUpAnchorBean entity) {
        if(entity != null) {
            return entity.getSession_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageRequestSyncUpAnchorBean entity) {
        // Expects a non-null entity; returns true once session_id is set, either by the caller or
        // after an insert.
        return entity.getSession_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

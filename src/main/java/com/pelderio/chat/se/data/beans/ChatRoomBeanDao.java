/*
 * Maps ChatRoomBean to the four-column CHAT_ROOM_BEAN table for greenDAO. Each write binds the id
 * and the three string ids at parameters 1 to 4, skipping nulls. Each read takes them from the
 * cursor in the same order, starting at an offset, into either a new entity or an existing one.
 * Property ordinals, createTable's column list, the bind positions and the cursor offsets all
 * follow one order, so adding or moving a column means changing each of them.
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
 * DAO for table "CHAT_ROOM_BEAN".
 */
public class ChatRoomBeanDao extends AbstractDao<ChatRoomBean, Long> {

    public static final String TABLENAME = "CHAT_ROOM_BEAN";

    /**
     * Properties of entity ChatRoomBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal n is column n and bind parameter n + 1; Account_id is ordinal 1, so it binds at
         * 2 and is read at offset + 1.
         */
        public final static Property Account_id = new Property(1, String.class, "account_id", false, "ACCOUNT_ID");
        public final static Property Sender_id = new Property(2, String.class, "sender_id", false, "SENDER_ID");
        public final static Property Chat_room_id = new Property(3, String.class, "chat_room_id", false, "CHAT_ROOM_ID");
    }


    public ChatRoomBeanDao(DaoConfig config) {
        super(config);
    }

    public ChatRoomBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The string ids are plain TEXT with no NOT NULL or UNIQUE constraint, so missing or
        // duplicate values are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_ROOM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACCOUNT_ID\" TEXT," + // 1: account_id
                "\"SENDER_ID\" TEXT," + // 2: sender_id
                "\"CHAT_ROOM_ID\" TEXT);"); // 3: chat_room_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_ROOM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatRoomBean entity) {
        // Without clearing, a null field would keep the value bound for the previous entity on
        // this reused statement; parameters left unbound are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String account_id = entity.getAccount_id();
        if (account_id != null) {
            // A null account_id is skipped rather than bound, so its column is stored as NULL.
            stmt.bindString(2, account_id);
        }
 
        String sender_id = entity.getSender_id();
        if (sender_id != null) {
            stmt.bindString(3, sender_id);
        }
 
        String chat_room_id = entity.getChat_room_id();
        if (chat_room_id != null) {
            stmt.bindString(4, chat_room_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatRoomBean entity) {
        // Same bindings as the DatabaseStatement overload; the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String account_id = entity.getAccount_id();
        if (account_id != null) {
            stmt.bindString(2, account_id);
        }
 
        String sender_id = entity.getSender_id();
        if (sender_id != null) {
            stmt.bindString(3, sender_id);
        }
 
        String chat_room_id = entity.getChat_room_id();
        if (chat_room_id != null) {
            stmt.bindString(4, chat_room_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatRoomBean readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps a NULL column null instead of turning it into a string. For
        // example, with offset 0 sender_id is column 2, and in a joined row where this entity
        // starts at column 5, sender_id is column 7.
        ChatRoomBean entity = new ChatRoomBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // account_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sender_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // chat_room_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatRoomBean entity, int offset) {
        // Refills an existing entity in place and overwrites all four fields, setting to null each
        // field whose column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccount_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSender_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChat_room_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(ChatRoomBean entity, long rowId) {
        // _id aliases SQLite's rowid, so an entity inserted with a null id has the generated
        // value, for example 3, written back.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatRoomBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatRoomBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows update calls on stored chat rooms.
        return true;
    }

}

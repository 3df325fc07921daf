/*
 * Stores MessageRequestDetailsBean rows in MESSAGE_REQUEST_DETAILS_BEAN through greenDAO, with
 * localMessageId as the SQLite row key and every other field as an ordinary column. bindValues
 * writes an entity's fields into a reused statement, the two readEntity methods build or refill an
 * entity from a cursor row, and updateKeyAfterInsert copies the new row id back. The user field
 * has no column type of its own: userConverter turns it into a string on write and back into a
 * UserInfoBean on read. Properties, createTable, the bind indices and the cursor indices must stay
 * aligned.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.source.local.data_convert.UserInfoBeanConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE_REQUEST_DETAILS_BEAN".
 */
public class MessageRequestDetailsBeanDao extends AbstractDao<MessageRequestDetailsBean, Long> {

    public static final String TABLENAME = "MESSAGE_REQUEST_DETAILS_BEAN";

    /**
     * Properties of entity MessageRequestDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * localMessageId is the primary key; id is a separate plain column with no uniqueness
         * constraint, so two rows may carry the same id.
         */
        public final static Property LocalMessageId = new Property(0, Long.class, "localMessageId", true, "LOCAL_MESSAGE_ID");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property Request_id = new Property(2, Long.class, "request_id", false, "REQUEST_ID");
        public final static Property From_user_id = new Property(3, Long.class, "from_user_id", false, "FROM_USER_ID");
        public final static Property To_user_id = new Property(4, Long.class, "to_user_id", false, "TO_USER_ID");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property Is_read = new Property(7, int.class, "is_read", false, "IS_READ");
        public final static Property Created_at = new Property(8, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(9, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Read_at = new Property(10, String.class, "read_at", false, "READ_AT");
        /**
         * USER holds the converter's string form of the UserInfoBean, so a query on this property
         * compares that string, not individual user fields.
         */
        public final static Property User = new Property(11, String.class, "user", false, "USER");
    }

    /**
     * A single converter instance serves both bindValues methods and both readEntity methods, so
     * user is written and read with the same conversion.
     */
    private final UserInfoBeanConvert userConverter = new UserInfoBeanConvert();

    public MessageRequestDetailsBeanDao(DaoConfig config) {
        super(config);
    }

    public MessageRequestDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only STATUS and IS_READ are NOT NULL, since they back int fields; every other column
        // accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_REQUEST_DETAILS_BEAN\" (" + //
                "\"LOCAL_MESSAGE_ID\" INTEGER PRIMARY KEY ," + // 0: localMessageId
                "\"ID\" INTEGER," + // 1: id
                "\"REQUEST_ID\" INTEGER," + // 2: request_id
                "\"FROM_USER_ID\" INTEGER," + // 3: from_user_id
                "\"TO_USER_ID\" INTEGER," + // 4: to_user_id
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"CONTENT\" TEXT," + // 6: content
                "\"IS_READ\" INTEGER NOT NULL ," + // 7: is_read
                "\"CREATED_AT\" TEXT," + // 8: created_at
                "\"UPDATED_AT\" TEXT," + // 9: updated_at
                "\"READ_AT\" TEXT," + // 10: read_at
                "\"USER\" TEXT);"); // 11: user
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist is an SQL error; with true it
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_REQUEST_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageRequestDetailsBean entity) {
        // Clearing matters because null fields are skipped, not bound; without it a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null localMessageId leaves parameter 1 as NULL, so SQLite picks the row id. For
        // example, an insert with localMessageId null and id 42 might store row 7;
        // updateKeyAfterInsert then sets localMessageId to 7 while id stays 42.
        Long localMessageId = entity.getLocalMessageId();
        if (localMessageId != null) {
            stmt.bindLong(1, localMessageId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long request_id = entity.getRequest_id();
        if (request_id != null) {
            stmt.bindLong(3, request_id);
        }
 
        Long from_user_id = entity.getFrom_user_id();
        if (from_user_id != null) {
            stmt.bindLong(4, from_user_id);
        }
 
        Long to_user_id = entity.getTo_user_id();
        if (to_user_id != null) {
            stmt.bindLong(5, to_user_id);
        }
        // status and is_read are ints and are bound every time, so an unset value goes in as 0
        // rather than NULL.
        stmt.bindLong(6, entity.getStatus());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getIs_read());
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(10, updated_at);
        }
 
        String read_at = entity.getRead_at();
        if (read_at != null) {
            stmt.bindString(11, read_at);
        }
 
        // user is bound only when present; a null user leaves USER as NULL, and readEntity turns
        // NULL back into a null user without calling the converter.
        UserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(12, userConverter.convertToDatabaseValue(user));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageRequestDetailsBean entity) {
        // Makes the same bindings as the DatabaseStatement version, for Android's own statement
        // type; the two must stay identical when columns change.
        stmt.clearBindings();
 
        Long localMessageId = entity.getLocalMessageId();
        if (localMessageId != null) {
            stmt.bindLong(1, localMessageId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long request_id = entity.getRequest_id();
        if (request_id != null) {
            stmt.bindLong(3, request_id);
        }
 
        Long from_user_id = entity.getFrom_user_id();
        if (from_user_id != null) {
            stmt.bindLong(4, from_user_id);
        }
 
        Long to_user_id = entity.getTo_user_id();
        if (to_user_id != null) {
            stmt.bindLong(5, to_user_id);
        }
        stmt.bindLong(6, entity.getStatus());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getIs_read());
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(10, updated_at);
        }
 
        String read_at = entity.getRead_at();
        if (read_at != null) {
            stmt.bindString(11, read_at);
        }
 
        UserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(12, userConverter.convertToDatabaseValue(user));
        }
    }

    /**
     * Reads the key from the first of this entity's columns at offset; when the entity's columns
     * start at 0, that is LOCAL_MESSAGE_ID itself.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessageRequestDetailsBean readEntity(Cursor cursor, int offset) {
        // Positions 0 to 11 follow the constructor's parameter order, and the user column goes
        // through userConverter only when it is not NULL.
        MessageRequestDetailsBean entity = new MessageRequestDetailsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localMessageId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // request_id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // from_user_id
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // to_user_id
            cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.getInt(offset + 7), // is_read
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // created_at
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updated_at
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // read_at
            cursor.isNull(offset + 11) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 11)) // user
        );
        return entity;
    }

    /**
     * Fills an existing entity in place instead of creating one; its mapping must match the other
     * readEntity exactly.
     */
    @Override
    public void readEntity(Cursor cursor, MessageRequestDetailsBean entity, int offset) {
        entity.setLocalMessageId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRequest_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFrom_user_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTo_user_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        // STATUS and IS_READ are NOT NULL, so they are read with getInt and no isNull check.
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_read(cursor.getInt(offset + 7));
        entity.setCreated_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdated_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRead_at(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUser(cursor.isNull(offset + 11) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 11)));
     }

    @Override
    protected final Long updateKeyAfterInsert(MessageRequestDetailsBean entity, long rowId) {
        // Writes the row id into localMessageId, not into id, which keeps whatever was bound.
        entity.setLocalMessageId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageRequestDetailsBean entity) {
        // Returns localMessageId, the row key, not id; the result is null for a null entity or for
        // one that was never inserted.
        if(entity != null) {
            return entity.getLocalMessageId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageRequestDetailsBean entity) {
        // Expects a non-null entity; false means the entity has no row key yet.
        return entity.getLocalMessageId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

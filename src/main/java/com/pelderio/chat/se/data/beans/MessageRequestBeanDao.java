/*
 * Maps MessageRequestBean objects to rows of the MESSAGE_REQUEST_BEAN SQLite table through
 * greenDAO's AbstractDao. The column order is fixed by the ordinals in Properties (0–11). Both
 * bindValues methods write fields as statement parameters 1–12, and both readEntity methods read
 * them back from cursor columns offset+0 to offset+11, so all three must change together. The user
 * and message_detail objects are stored as TEXT through two converters owned by each DAO instance.
 * request_id is the row key: a null id is left unbound on insert, SQLite assigns a rowid, and
 * updateKeyAfterInsert writes it back into the entity.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.source.local.data_convert.MessageDetailConvert;
import com.pelderio.chat.se.data.source.local.data_convert.UserInfoBeanConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MessageRequestBeanDao extends AbstractDao<MessageRequestBean, Long> {

    public static final String TABLENAME = "MESSAGE_REQUEST_BEAN";

    /**
     * Properties of entity MessageRequestBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The boolean argument marks the primary key; only Request_id passes true, and its column
         * is "_id" rather than REQUEST_ID.
         */
        public final static Property Request_id = new Property(0, Long.class, "request_id", true, "_id");
        /**
         * Primitive property types (long, int) correspond to NOT NULL columns in createTable,
         * while boxed and String types are nullable.
         */
        public final static Property From_user_id = new Property(1, long.class, "from_user_id", false, "FROM_USER_ID");
        public final static Property To_user_id = new Property(2, long.class, "to_user_id", false, "TO_USER_ID");
        public final static Property Is_block = new Property(3, int.class, "is_block", false, "IS_BLOCK");
        public final static Property Total = new Property(4, int.class, "total", false, "TOTAL");
        public final static Property Created_at = new Property(5, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(6, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(7, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Sync_at = new Property(8, String.class, "sync_at", false, "SYNC_AT");
        public final static Property After = new Property(9, long.class, "after", false, "AFTER");
        /**
         * User and Message_detail are typed as String because the column holds the converter's
         * text form, not the object itself.
         */
        public final static Property User = new Property(10, String.class, "user", false, "USER");
        public final static Property Message_detail = new Property(11, String.class, "message_detail", false, "MESSAGE_DETAIL");
    }

    /**
     * Both converters are used for writing in bindValues and for reading in readEntity, so a value
     * must survive a round trip through convertToDatabaseValue and convertToEntityProperty.
     */
    private final UserInfoBeanConvert userConverter = new UserInfoBeanConvert();
    private final MessageDetailConvert message_detailConverter = new MessageDetailConvert();

    public MessageRequestBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MessageRequestBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table is a no-op instead of an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the id an alias of SQLite's rowid, which is why an
        // unbound id on insert receives a fresh number.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_REQUEST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: request_id
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 1: from_user_id
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 2: to_user_id
                "\"IS_BLOCK\" INTEGER NOT NULL ," + // 3: is_block
                "\"TOTAL\" INTEGER NOT NULL ," + // 4: total
                "\"CREATED_AT\" TEXT," + // 5: created_at
                "\"UPDATED_AT\" TEXT," + // 6: updated_at
                "\"DELETED_AT\" TEXT," + // 7: deleted_at
                "\"SYNC_AT\" TEXT," + // 8: sync_at
                "\"AFTER\" INTEGER NOT NULL ," + // 9: after
                "\"USER\" TEXT," + // 10: user
                "\"MESSAGE_DETAIL\" TEXT);"); // 11: message_detail
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_REQUEST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MessageRequestBean entity) {
        // clearBindings resets every parameter to NULL; the null checks below skip binding and
        // rely on this, so a reused statement never keeps the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so an insert gets the next rowid, which
        // updateKeyAfterInsert then copies back.
        Long request_id = entity.getRequest_id();
        if (request_id != null) {
            stmt.bindLong(1, request_id);
        }
        // Statement parameters are 1-based, one above the Properties ordinal; for example,
        // from_user_id has ordinal 1 and is bound at index 2.
        stmt.bindLong(2, entity.getFrom_user_id());
        stmt.bindLong(3, entity.getTo_user_id());
        // is_block and total are ints widened to long for binding; they are bound unconditionally
        // because their columns are NOT NULL.
        stmt.bindLong(4, entity.getIs_block());
        stmt.bindLong(5, entity.getTotal());
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(6, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(7, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(8, deleted_at);
        }
 
        String sync_at = entity.getSync_at();
        if (sync_at != null) {
            stmt.bindString(9, sync_at);
        }
        stmt.bindLong(10, entity.getAfter());
 
        UserInfoBean user = entity.getUser();
        if (user != null) {
            // The user object is bound as its converter string into the USER column; a null user
            // leaves the column NULL.
            stmt.bindString(11, userConverter.convertToDatabaseValue(user));
        }
 
        MessageDetail message_detail = entity.getMessage_detail();
        if (message_detail != null) {
            stmt.bindString(12, message_detailConverter.convertToDatabaseValue(message_detail));
        }
    }

    /**
     * Performs the same binding for Android's SQLiteStatement; any column change must be mirrored
     * in the DatabaseStatement overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, MessageRequestBean entity) {
        stmt.clearBindings();
 
        Long request_id = entity.getRequest_id();
        if (request_id != null) {
            stmt.bindLong(1, request_id);
        }
        stmt.bindLong(2, entity.getFrom_user_id());
        stmt.bindLong(3, entity.getTo_user_id());
        stmt.bindLong(4, entity.getIs_block());
        stmt.bindLong(5, entity.getTotal());
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(6, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(7, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(8, deleted_at);
        }
 
        String sync_at = entity.getSync_at();
        if (sync_at != null) {
            stmt.bindString(9, sync_at);
        }
        stmt.bindLong(10, entity.getAfter());
 
        UserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(11, userConverter.convertToDatabaseValue(user));
        }
 
        MessageDetail message_detail = entity.getMessage_detail();
        if (message_detail != null) {
            stmt.bindString(12, message_detailConverter.convertToDatabaseValue(message_detail));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key is always read
        // at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessageRequestBean readEntity(Cursor cursor, int offset) {
        // Arguments are read in column order. For example, with offset 3, from_user_id comes from
        // cursor column 4 and message_detail from column 14.
        MessageRequestBean entity = new MessageRequestBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // request_id
            cursor.getLong(offset + 1), // from_user_id
            cursor.getLong(offset + 2), // to_user_id
            cursor.getInt(offset + 3), // is_block
            cursor.getInt(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // created_at
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // updated_at
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deleted_at
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sync_at
            cursor.getLong(offset + 9), // after
            cursor.isNull(offset + 10) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 10)), // user
            cursor.isNull(offset + 11) ? null : message_detailConverter.convertToEntityProperty(cursor.getString(offset + 11)) // message_detail
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place rather than allocating a new one, using the same column
     * positions and null rules as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, MessageRequestBean entity, int offset) {
        entity.setRequest_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFrom_user_id(cursor.getLong(offset + 1));
        entity.setTo_user_id(cursor.getLong(offset + 2));
        entity.setIs_block(cursor.getInt(offset + 3));
        entity.setTotal(cursor.getInt(offset + 4));
        entity.setCreated_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdated_at(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeleted_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSync_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAfter(cursor.getLong(offset + 9));
        // Converters are only called on non-NULL text; a NULL column sets the field to null
        // without touching the converter.
        entity.setUser(cursor.isNull(offset + 10) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setMessage_detail(cursor.isNull(offset + 11) ? null : message_detailConverter.convertToEntityProperty(cursor.getString(offset + 11)));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MessageRequestBean entity, long rowId) {
        // The rowId returned by the insert replaces whatever id the entity held, and the same
        // value is returned as the key.
        entity.setRequest_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessageRequestBean entity) {
        // Tolerates a null entity by returning null; hasKey below does not, and dereferences the
        // entity directly.
        if(entity != null) {
            return entity.getRequest_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageRequestBean entity) {
        // True only when an id is set; entities with no id are the ones that receive a rowid on
        // insert.
        return entity.getRequest_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}

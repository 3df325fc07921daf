/*
 * Maps DynamicCommentBean objects to rows of the DYNAMIC_COMMENT_BEAN SQLite table through
 * greenDAO's AbstractDao. The Properties ordinals, the CREATE TABLE column order, the 1-based bind
 * indexes in both bindValues overloads and the cursor offsets in both readEntity methods all
 * describe one layout and must change together. A write binds the entity with bindValues, and
 * after an insert updateKeyAfterInsert copies the new row id into comment_mark. A read goes
 * through readKey and readEntity at a given cursor offset. The two user fields are stored as text
 * through the UserInfoBeanConvert instances held by the DAO.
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
 * DAO for table "DYNAMIC_COMMENT_BEAN".
 */
public class DynamicCommentBeanDao extends AbstractDao<DynamicCommentBean, Long> {

    /**
     * Matches the table name written out again inside createTable and dropTable, so a rename has
     * to touch all three places.
     */
    public static final String TABLENAME = "DYNAMIC_COMMENT_BEAN";

    /**
     * Properties of entity DynamicCommentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set: comment_mark is the key that readKey, getKey,
         * hasKey and updateKeyAfterInsert work with.
         */
        public final static Property Comment_mark = new Property(0, Long.class, "comment_mark", true, "COMMENT_MARK");
        public final static Property Comment_id = new Property(1, Long.class, "comment_id", false, "COMMENT_ID");
        public final static Property Feed_mark = new Property(2, Long.class, "feed_mark", false, "FEED_MARK");
        public final static Property User_id = new Property(3, Long.class, "user_id", false, "USER_ID");
        public final static Property Reply_to_user_id = new Property(4, Long.class, "reply_to_user_id", false, "REPLY_TO_USER_ID");
        public final static Property Comment_content = new Property(5, String.class, "comment_content", false, "COMMENT_CONTENT");
        public final static Property ContentType = new Property(6, String.class, "contentType", false, "CONTENT_TYPE");
        public final static Property Created_at = new Property(7, String.class, "created_at", false, "CREATED_AT");
        /**
         * State, Pinned and Loading use primitive types, matching their NOT NULL columns. They are
         * always bound and read without a null check.
         */
        public final static Property State = new Property(8, int.class, "state", false, "STATE");
        public final static Property Pinned = new Property(9, boolean.class, "pinned", false, "PINNED");
        public final static Property Loading = new Property(10, boolean.class, "loading", false, "LOADING");
        /**
         * CommentUser and ReplyUser are UserInfoBean objects on the entity but String here,
         * because the column holds the converter's text form.
         */
        public final static Property CommentUser = new Property(11, String.class, "commentUser", false, "COMMENT_USER");
        public final static Property ReplyUser = new Property(12, String.class, "replyUser", false, "REPLY_USER");
    }

    /**
     * One converter per user column. bindValues pairs commentUserConverter with parameter 12 and
     * replyUserConverter with parameter 13. Both readEntity methods use the same converters at
     * offsets 11 and 12.
     */
    private final UserInfoBeanConvert commentUserConverter = new UserInfoBeanConvert();
    private final UserInfoBeanConvert replyUserConverter = new UserInfoBeanConvert();

    public DynamicCommentBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Hands the session on to AbstractDao, while the one-argument form builds the DAO without a
     * session.
     */
    public DynamicCommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // COMMENT_MARK is declared INTEGER PRIMARY KEY, which SQLite treats as the row id. An
        // insert that leaves it unbound gets a key assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_COMMENT_BEAN\" (" + //
                "\"COMMENT_MARK\" INTEGER PRIMARY KEY ," + // 0: comment_mark
                "\"COMMENT_ID\" INTEGER," + // 1: comment_id
                "\"FEED_MARK\" INTEGER," + // 2: feed_mark
                "\"USER_ID\" INTEGER," + // 3: user_id
                "\"REPLY_TO_USER_ID\" INTEGER," + // 4: reply_to_user_id
                "\"COMMENT_CONTENT\" TEXT," + // 5: comment_content
                "\"CONTENT_TYPE\" TEXT," + // 6: contentType
                "\"CREATED_AT\" TEXT," + // 7: created_at
                "\"STATE\" INTEGER NOT NULL ," + // 8: state
                "\"PINNED\" INTEGER NOT NULL ," + // 9: pinned
                "\"LOADING\" INTEGER NOT NULL ," + // 10: loading
                "\"COMMENT_USER\" TEXT," + // 11: commentUser
                "\"REPLY_USER\" TEXT);"); // 12: replyUser
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_COMMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicCommentBean entity) {
        // Clearing first resets every parameter to NULL. A null field then simply skips its bind
        // and is stored as NULL, instead of keeping the value bound for the previous entity on
        // this reused statement.
        stmt.clearBindings();
 
        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            // The bind index is the Properties ordinal plus one, since SQLite parameters count
            // from 1: comment_mark, ordinal 0, binds at 1, and created_at, ordinal 7, binds at 8.
            stmt.bindLong(1, comment_mark);
        }
 
        Long comment_id = entity.getComment_id();
        if (comment_id != null) {
            stmt.bindLong(2, comment_id);
        }
 
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(3, feed_mark);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }
 
        Long reply_to_user_id = entity.getReply_to_user_id();
        if (reply_to_user_id != null) {
            stmt.bindLong(5, reply_to_user_id);
        }
 
        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(6, comment_content);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(7, contentType);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(8, created_at);
        }
        // Primitives are bound unconditionally. The booleans are stored as 1 or 0, which
        // readEntity turns back into booleans with != 0.
        stmt.bindLong(9, entity.getState());
        stmt.bindLong(10, entity.getPinned() ? 1L: 0L);
        stmt.bindLong(11, entity.getLoading() ? 1L: 0L);
 
        UserInfoBean commentUser = entity.getCommentUser();
        if (commentUser != null) {
            // The UserInfoBean is stored as the converter's string. A null user leaves column 12
            // NULL, which readEntity maps back to null without calling the converter.
            stmt.bindString(12, commentUserConverter.convertToDatabaseValue(commentUser));
        }
 
        UserInfoBean replyUser = entity.getReplyUser();
        if (replyUser != null) {
            stmt.bindString(13, replyUserConverter.convertToDatabaseValue(replyUser));
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for Android's SQLiteStatement type.
     * The two bodies must stay identical, column for column.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicCommentBean entity) {
        stmt.clearBindings();
 
        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(1, comment_mark);
        }
 
        Long comment_id = entity.getComment_id();
        if (comment_id != null) {
            stmt.bindLong(2, comment_id);
        }
 
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(3, feed_mark);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }
 
        Long reply_to_user_id = entity.getReply_to_user_id();
        if (reply_to_user_id != null) {
            stmt.bindLong(5, reply_to_user_id);
        }
 
        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(6, comment_content);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(7, contentType);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(8, created_at);
        }
        stmt.bindLong(9, entity.getState());
        stmt.bindLong(10, entity.getPinned() ? 1L: 0L);
        stmt.bindLong(11, entity.getLoading() ? 1L: 0L);
 
        UserInfoBean commentUser = entity.getCommentUser();
        if (commentUser != null) {
            stmt.bindString(12, commentUserConverter.convertToDatabaseValue(commentUser));
        }
 
        UserInfoBean replyUser = entity.getReplyUser();
        if (replyUser != null) {
            stmt.bindString(13, replyUserConverter.convertToDatabaseValue(replyUser));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first selected column, at offset + 0. A NULL there becomes a null Long,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DynamicCommentBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so this also works when the entity's
        // columns start partway along the row. For example, with offset 13 the state column is
        // read at 21. The argument order must follow DynamicCommentBean's constructor.
        DynamicCommentBean entity = new DynamicCommentBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // comment_mark
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // comment_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // feed_mark
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // user_id
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // reply_to_user_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // comment_content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // contentType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // created_at
            cursor.getInt(offset + 8), // state
            cursor.getShort(offset + 9) != 0, // pinned
            cursor.getShort(offset + 10) != 0, // loading
            cursor.isNull(offset + 11) ? null : commentUserConverter.convertToEntityProperty(cursor.getString(offset + 11)), // commentUser
            cursor.isNull(offset + 12) ? null : replyUserConverter.convertToEntityProperty(cursor.getString(offset + 12)) // replyUser
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DynamicCommentBean entity, int offset) {
        // Refills an existing entity in place with the same offsets and null handling as the
        // constructing readEntity, so the two methods must change together.
        entity.setComment_mark(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setComment_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFeed_mark(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setReply_to_user_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setComment_content(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContentType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreated_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState(cursor.getInt(offset + 8));
        entity.setPinned(cursor.getShort(offset + 9) != 0);
        entity.setLoading(cursor.getShort(offset + 10) != 0);
        entity.setCommentUser(cursor.isNull(offset + 11) ? null : commentUserConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setReplyUser(cursor.isNull(offset + 12) ? null : replyUserConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }

    @Override
    protected final Long updateKeyAfterInsert(DynamicCommentBean entity, long rowId) {
        // Writes the SQLite row id back into comment_mark, so an entity inserted without a key
        // carries its assigned key afterwards.
        entity.setComment_mark(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DynamicCommentBean entity) {
        // Returns null both for a null entity and for an entity not yet given a key.
        if(entity != null) {
            return entity.getComment_mark();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicCommentBean entity) {
        // Unlike getKey, this expects a non-null entity. It is true once comment_mark is set,
        // either by the caller or by updateKeyAfterInsert.
        return entity.getComment_mark() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

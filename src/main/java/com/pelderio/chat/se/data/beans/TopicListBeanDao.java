/*
 * Maps TopicListBean objects to rows of the TOPIC_LIST_BEAN table for greenDAO, and maps rows back
 * to objects. Properties fixes the column order. createTable, the 1-based bind indexes in
 * bindValues and the 0-based cursor offsets in readEntity all share that order, so they must
 * change together. Logo and pivot are not stored directly: the two converter fields turn them into
 * text. The two booleans are stored as 1 or 0. After an insert, updateKeyAfterInsert copies the
 * new row id back into the entity.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.source.local.data_convert.AvatarConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TopicListBeanDao extends AbstractDao<TopicListBean, Long> {

    public static final String TABLENAME = "TOPIC_LIST_BEAN";
    /**
     * One converter instance per DAO turns an Avatar into the LOGO text and back, and
     * pivotConverter does the same for the PIVOT column.
     */
    private final AvatarConvert logoConverter = new AvatarConvert();
    private final TopicListBean.PivotConvert pivotConverter = new TopicListBean.PivotConvert();

    /**
     * Each ordinal equals the cursor offset used when reading and is one less than the bind index.
     * For example, Created_at has ordinal 4, is read at offset + 4 and is bound at index 5.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Logo = new Property(2, String.class, "logo", false, "LOGO");
        public final static Property IsHotTopic = new Property(3, boolean.class, "isHotTopic", false, "IS_HOT_TOPIC");
        public final static Property Created_at = new Property(4, String.class, "created_at", false, "CREATED_AT");
        public final static Property Pivot = new Property(5, String.class, "pivot", false, "PIVOT");
        public final static Property Has_followed = new Property(6, boolean.class, "has_followed", false, "HAS_FOLLOWED");
    }


    public TopicListBeanDao(DaoConfig config) {
        super(config);
    }

    public TopicListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is declared INTEGER PRIMARY KEY, SQLite treats it as the row id, so a row
        // inserted without an id gets a fresh one. The two flag columns are NOT NULL, and
        // bindValues binds them on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC_LIST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"LOGO\" TEXT," + // 2: logo
                "\"IS_HOT_TOPIC\" INTEGER NOT NULL ," + // 3: isHotTopic
                "\"CREATED_AT\" TEXT," + // 4: created_at
                "\"PIVOT\" TEXT," + // 5: pivot
                "\"HAS_FOLLOWED\" INTEGER NOT NULL );"); // 6: has_followed
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public  Long getKey(TopicListBean entity) {
        // A null entity has no key, so null is returned instead of calling getId.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TopicListBean entity) {
        // An entity whose id is still null counts as having no key yet.
        return entity.getId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TopicListBean entity) {
        // Clearing first matters because a prepared statement may be reused: a field skipped below
        // as null is then stored as NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        // The entity holds an Avatar, while the column holds the string that logoConverter makes
        // from it.
        Avatar logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(3, logoConverter.convertToDatabaseValue(logo));
        }
        // true is stored as 1 and false as 0. For an entity with id 5, name "A", no logo and
        // isHotTopic true, indexes 1, 2 and 4 get 5, "A" and 1, while index 3 stays NULL.
        stmt.bindLong(4, entity.getIsHotTopic() ? 1L: 0L);
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }
 
        TopicListBean.Pivot pivot = entity.getPivot();
        if (pivot != null) {
            stmt.bindString(6, pivotConverter.convertToDatabaseValue(pivot));
        }
        stmt.bindLong(7, entity.getHas_followed() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TopicListBean entity) {
        // These are the same bindings as the DatabaseStatement version above, for a plain SQLite
        // statement, and both must keep the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Avatar logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(3, logoConverter.convertToDatabaseValue(logo));
        }
        stmt.bindLong(4, entity.getIsHotTopic() ? 1L: 0L);
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }
 
        TopicListBean.Pivot pivot = entity.getPivot();
        if (pivot != null) {
            stmt.bindString(6, pivotConverter.convertToDatabaseValue(pivot));
        }
        stmt.bindLong(7, entity.getHas_followed() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and a NULL _id yields a
        // null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    public TopicListBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order. Any non-zero flag value reads as true, and a
        // NULL text column gives null without calling a converter.
        TopicListBean entity = new TopicListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : logoConverter.convertToEntityProperty(cursor.getString(offset + 2)), // logo
            cursor.getShort(offset + 3) != 0, // isHotTopic
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // created_at
            cursor.isNull(offset + 5) ? null : pivotConverter.convertToEntityProperty(cursor.getString(offset + 5)), // pivot
            cursor.getShort(offset + 6) != 0 // has_followed
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TopicListBean entity, int offset) {
        // Fills an existing object in place from the row, using the same offsets and null handling
        // as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLogo(cursor.isNull(offset + 2) ? null : logoConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setIsHotTopic(cursor.getShort(offset + 3) != 0);
        entity.setCreated_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPivot(cursor.isNull(offset + 5) ? null : pivotConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setHas_followed(cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(TopicListBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert, and storing it lets later updates and deletes
        // find this row.
        entity.setId(rowId);
        return rowId;
    }
}

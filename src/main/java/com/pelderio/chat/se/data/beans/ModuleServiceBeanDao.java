/*
 * Maps ModuleServiceBean objects to rows of the MODULE_SERVICE_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls these methods while inserting, updating and loading. Each persisted
 * field has a fixed ordinal, and four things must follow it together: the Properties constants,
 * the column order in createTable, the 1-based bind index (ordinal + 1) and the cursor column
 * (offset + ordinal). A ModuleActionConverter turns the action field into text on write and back
 * into an object on read, and status is kept as 0 or 1. After an insert, the row id SQLite assigns
 * is written back into the entity's id.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pelderio.chat.se.data.beans.ModuleServiceBean.ModuleActionConverter;

/**
 * DAO for table "MODULE_SERVICE_BEAN".
 */
public class ModuleServiceBeanDao extends AbstractDao<ModuleServiceBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, since nothing derives one
     * from the other.
     */
    public static final String TABLENAME = "MODULE_SERVICE_BEAN";

    /**
     * Properties of entity ModuleServiceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Only Id is the key, and its column is named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Module = new Property(1, String.class, "module", false, "MODULE");
        public final static Property Slug = new Property(2, String.class, "slug", false, "SLUG");
        /**
         * Declared as String because the column holds the converter's text form, not the
         * ModuleAction object the entity exposes.
         */
        public final static Property Action = new Property(3, String.class, "action", false, "ACTION");
        public final static Property TranslationKey = new Property(4, String.class, "translationKey", false, "TRANSLATION_KEY");
        public final static Property ImageUrl = new Property(5, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Sort = new Property(6, int.class, "sort", false, "SORT");
        public final static Property Status = new Property(7, boolean.class, "status", false, "STATUS");
    }

    /**
     * One converter per DAO, used by both bindValues overloads and both readEntity overloads, so
     * any change to its text form also changes how rows already stored are read.
     */
    private final ModuleActionConverter actionConverter = new ModuleActionConverter();


    public ModuleServiceBeanDao(DaoConfig config) {
        super(config);
    }

    public ModuleServiceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so inserting with no id bound
        // lets SQLite pick one. SORT and STATUS are NOT NULL because their Java types are
        // primitives and are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_SERVICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MODULE\" TEXT," + // 1: module
                "\"SLUG\" TEXT," + // 2: slug
                "\"ACTION\" TEXT," + // 3: action
                "\"TRANSLATION_KEY\" TEXT," + // 4: translationKey
                "\"IMAGE_URL\" TEXT," + // 5: imageUrl
                "\"SORT\" INTEGER NOT NULL ," + // 6: sort
                "\"STATUS\" INTEGER NOT NULL );"); // 7: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_SERVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleServiceBean entity) {
        // The statement may be reused across entities, so bindings are cleared first. Otherwise a
        // value from the previous entity could stay in a slot that this entity leaves unbound for
        // a null field; unbound slots are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(2, module);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(3, slug);
        }
 
        com.pelderio.baseproject.yippikit.model.ModuleAction action = entity.getAction();
        if (action != null) {
            // A null action skips this bind and leaves ACTION NULL. On read, a NULL column yields
            // null without calling the converter.
            stmt.bindString(4, actionConverter.convertToDatabaseValue(action));
        }
 
        String translationKey = entity.getTranslationKey();
        if (translationKey != null) {
            stmt.bindString(5, translationKey);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }
        stmt.bindLong(7, entity.getSort());
        // Booleans are stored as integers: true binds 1 and false binds 0.
        stmt.bindLong(8, entity.getStatus() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleServiceBean entity) {
        // Same bindings as the DatabaseStatement overload above, for Android's own statement type;
        // the two must be kept identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(2, module);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(3, slug);
        }
 
        com.pelderio.baseproject.yippikit.model.ModuleAction action = entity.getAction();
        if (action != null) {
            stmt.bindString(4, actionConverter.convertToDatabaseValue(action));
        }
 
        String translationKey = entity.getTranslationKey();
        if (translationKey != null) {
            stmt.bindString(5, translationKey);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }
        stmt.bindLong(7, entity.getSort());
        stmt.bindLong(8, entity.getStatus() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 for a plain query, higher
        // when the row holds other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ModuleServiceBean readEntity(Cursor cursor, int offset) {
        // Arguments must follow the ModuleServiceBean constructor's order. With offset 3, for
        // example, id is read from column 3 and status from column 10, and any non-zero STATUS
        // value reads as true.
        ModuleServiceBean entity = new ModuleServiceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // module
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // slug
            cursor.isNull(offset + 3) ? null : actionConverter.convertToEntityProperty(cursor.getString(offset + 3)), // action
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // translationKey
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imageUrl
            cursor.getInt(offset + 6), // sort
            cursor.getShort(offset + 7) != 0 // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleServiceBean entity, int offset) {
        // Refills an existing entity from the same columns as the constructor path, one setter per
        // column in ordinal order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModule(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSlug(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAction(cursor.isNull(offset + 3) ? null : actionConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setTranslationKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImageUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSort(cursor.getInt(offset + 6));
        entity.setStatus(cursor.getShort(offset + 7) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(ModuleServiceBean entity, long rowId) {
        // rowId is the value SQLite assigned, which for an INTEGER PRIMARY KEY equals _id, so the
        // entity now carries its key for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleServiceBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleServiceBean entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true reports to AbstractDao that entities of this type may be updated, which
        // the in-place readEntity overload supports.
        return true;
    }

}

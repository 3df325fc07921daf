/*
 * Maps UserCertificationInfo objects to rows of the USER_CERTIFICATION_INFO table for greenDAO,
 * which calls these methods while inserting, updating and loading. On the way in, bindValues
 * copies each field into statement slots 1 to 8. On the way out, readEntity turns cursor columns
 * back into fields. Both directions follow the column order declared in Properties and
 * createTable. The Category field passes through the shared categoryConverter in both directions.
 * After an insert, the generated row id is written back into the entity so later updates find the
 * same row.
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
 * DAO for table "USER_CERTIFICATION_INFO".
 */
public class UserCertificationInfoDao extends AbstractDao<UserCertificationInfo, Long> {

    public static final String TABLENAME = "USER_CERTIFICATION_INFO";

    /**
     * Properties of entity UserCertificationInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal here is the column position used everywhere else: bind slot is ordinal + 1
         * and cursor column is offset + ordinal, so reordering one list means reordering all of
         * them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, Long.class, "user_id", false, "USER_ID");
        public final static Property Certification_name = new Property(2, String.class, "certification_name", false, "CERTIFICATION_NAME");
        public final static Property Category = new Property(3, String.class, "category", false, "CATEGORY");
        /**
         * Primitive long, so the column is NOT NULL and bindValues always binds it; a missing
         * value is stored as 0.
         */
        public final static Property Status = new Property(4, long.class, "status", false, "STATUS");
        public final static Property Message = new Property(5, String.class, "message", false, "MESSAGE");
        /**
         * Stored as an INTEGER column holding 1 for true and 0 for false, since SQLite has no
         * boolean type.
         */
        public final static Property AutoUpgradeDialog = new Property(6, boolean.class, "autoUpgradeDialog", false, "AUTO_UPGRADE_DIALOG");
        public final static Property LevelPrivilageUpdated = new Property(7, int.class, "levelPrivilageUpdated", false, "LEVEL_PRIVILAGE_UPDATED");
    }

    /**
     * One converter instance serves every bind and read; it is only called with non-null values,
     * because a null category is left unbound and a NULL column is read straight back as null.
     */
    private final UserCertificationInfo.CategoryConverter categoryConverter = new UserCertificationInfo.CategoryConverter();


    public UserCertificationInfoDao(DaoConfig config) {
        super(config);
    }

    public UserCertificationInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling
        // this on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_CERTIFICATION_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: user_id
                "\"CERTIFICATION_NAME\" TEXT," + // 2: certification_name
                "\"CATEGORY\" TEXT," + // 3: category
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"MESSAGE\" TEXT," + // 5: message
                "\"AUTO_UPGRADE_DIALOG\" INTEGER NOT NULL ," + // 6: autoUpgradeDialog
                "\"LEVEL_PRIVILAGE_UPDATED\" INTEGER NOT NULL );"); // 7: levelPrivilageUpdated
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_CERTIFICATION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCertificationInfo entity) {
        // greenDAO reuses statements across entities, so clearing first ensures a field skipped
        // below as null is stored as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, which lets SQLite assign a fresh rowid to the INTEGER
        // PRIMARY KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }
 
        String certification_name = entity.getCertification_name();
        if (certification_name != null) {
            stmt.bindString(3, certification_name);
        }
 
        UserCertificationInfo.Category category = entity.getCategory();
        if (category != null) {
            stmt.bindString(4, categoryConverter.convertToDatabaseValue(category));
        }
        stmt.bindLong(5, entity.getStatus());
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(6, message);
        }
        // true is bound as 1 and false as 0, matching the != 0 test used when reading the column
        // back.
        stmt.bindLong(7, entity.getAutoUpgradeDialog() ? 1L: 0L);
        stmt.bindLong(8, entity.getLevelPrivilageUpdated());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCertificationInfo entity) {
        // Same binding as the DatabaseStatement variant above, for the raw Android statement type;
        // keep the two in step when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }
 
        String certification_name = entity.getCertification_name();
        if (certification_name != null) {
            stmt.bindString(3, certification_name);
        }
 
        UserCertificationInfo.Category category = entity.getCategory();
        if (category != null) {
            stmt.bindString(4, categoryConverter.convertToDatabaseValue(category));
        }
        stmt.bindLong(5, entity.getStatus());
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(6, message);
        }
        stmt.bindLong(7, entity.getAutoUpgradeDialog() ? 1L: 0L);
        stmt.bindLong(8, entity.getLevelPrivilageUpdated());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so a row whose columns start at
        // index 5 of a joined cursor has its id at column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserCertificationInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. With offset 2, for example,
        // status comes from column 6 and levelPrivilageUpdated from column 9.
        UserCertificationInfo entity = new UserCertificationInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // certification_name
            cursor.isNull(offset + 3) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 3)), // category
            cursor.getLong(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // message
            cursor.getShort(offset + 6) != 0, // autoUpgradeDialog
            cursor.getInt(offset + 7) // levelPrivilageUpdated
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserCertificationInfo entity, int offset) {
        // Refreshes an existing object in place from the same column layout as the constructor
        // path, overwriting every field, including ones the row has as NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCertification_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategory(cursor.isNull(offset + 3) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setStatus(cursor.getLong(offset + 4));
        entity.setMessage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAutoUpgradeDialog(cursor.getShort(offset + 6) != 0);
        entity.setLevelPrivilageUpdated(cursor.getInt(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserCertificationInfo entity, long rowId) {
        // Called by greenDAO after an insert so the entity carries the rowid SQLite chose, for
        // example 42, and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserCertificationInfo entity) {
        // Null-safe: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserCertificationInfo entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // object; a null id means the entity has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to write changed fields back to an existing row.
        return true;
    }

}

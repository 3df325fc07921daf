/*
 * Stores SendCertificationBean objects in the SEND_CERTIFICATION_BEAN table through greenDAO's
 * AbstractDao. Eighteen columns keep one fixed order shared by Properties, createTable, both
 * bindValues overloads and both readEntity methods: ordinal n is bind index n + 1 and cursor
 * column offset + n. Plain fields map straight to INTEGER or TEXT, isUpdate is stored as 1 or 0,
 * and the residential map and the files list pass through the bean's converters, which turn them
 * into text on write and back into objects on read. After an insert the base class calls
 * updateKeyAfterInsert so the bean carries its new row id.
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
 * DAO for table "SEND_CERTIFICATION_BEAN".
 */
public class SendCertificationBeanDao extends AbstractDao<SendCertificationBean, Long> {

    /**
     * Same name as the one spelled out in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "SEND_CERTIFICATION_BEAN";

    /**
     * Properties of entity SendCertificationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 17 must stay gapless and in table order; e.g. Files is ordinal 17, bound
         * at index 18 and read at offset + 17.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, Long.class, "user_id", false, "USER_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property BankHoldername = new Property(5, String.class, "bankHoldername", false, "BANK_HOLDERNAME");
        public final static Property BankNumber = new Property(6, String.class, "bankNumber", false, "BANK_NUMBER");
        public final static Property BankName = new Property(7, String.class, "bankName", false, "BANK_NAME");
        public final static Property BankBranch = new Property(8, String.class, "bankBranch", false, "BANK_BRANCH");
        public final static Property BankSwiftcode = new Property(9, String.class, "bankSwiftcode", false, "BANK_SWIFTCODE");
        public final static Property Route_number = new Property(10, String.class, "route_number", false, "ROUTE_NUMBER");
        public final static Property TaxId = new Property(11, String.class, "taxId", false, "TAX_ID");
        /**
         * Declared as String because the column holds the converter's text, not the LinkedHashMap
         * itself; the same holds for Files.
         */
        public final static Property Residential = new Property(12, String.class, "residential", false, "RESIDENTIAL");
        /**
         * boolean maps to an INTEGER NOT NULL column holding 1 or 0.
         */
        public final static Property IsUpdate = new Property(13, boolean.class, "isUpdate", false, "IS_UPDATE");
        public final static Property Number = new Property(14, String.class, "number", false, "NUMBER");
        public final static Property Desc = new Property(15, String.class, "desc", false, "DESC");
        public final static Property BirthDate = new Property(16, String.class, "birthDate", false, "BIRTH_DATE");
        public final static Property Files = new Property(17, String.class, "files", false, "FILES");
    }

    /**
     * One converter instance per DAO, reused for every bind and read of the RESIDENTIAL column.
     */
    private final SendCertificationBean.ResidentialConverter residentialConverter = new SendCertificationBean.ResidentialConverter();


    /**
     * Likewise reused for every bind and read of the FILES column.
     */
    private final SendCertificationBean.FilesConverter filesConverter = new SendCertificationBean.FilesConverter();

    public SendCertificationBeanDao(DaoConfig config) {
        super(config);
    }

    public SendCertificationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call a no-op when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only IS_UPDATE is NOT NULL, since it is the one primitive field; every other column, the
        // key included, accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_CERTIFICATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: user_id
                "\"TYPE\" TEXT," + // 2: type
                "\"NAME\" TEXT," + // 3: name
                "\"PHONE\" TEXT," + // 4: phone
                "\"BANK_HOLDERNAME\" TEXT," + // 5: bankHoldername
                "\"BANK_NUMBER\" TEXT," + // 6: bankNumber
                "\"BANK_NAME\" TEXT," + // 7: bankName
                "\"BANK_BRANCH\" TEXT," + // 8: bankBranch
                "\"BANK_SWIFTCODE\" TEXT," + // 9: bankSwiftcode
                "\"ROUTE_NUMBER\" TEXT," + // 10: route_number
                "\"TAX_ID\" TEXT," + // 11: taxId
                "\"RESIDENTIAL\" TEXT," + // 12: residential
                "\"IS_UPDATE\" INTEGER NOT NULL ," + // 13: isUpdate
                "\"NUMBER\" TEXT," + // 14: number
                "\"DESC\" TEXT," + // 15: desc
                "\"BIRTH_DATE\" TEXT," + // 16: birthDate
                "\"FILES\" TEXT);"); // 17: files
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_CERTIFICATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SendCertificationBean entity) {
        // Resets all 18 parameters to NULL first, so any field skipped below because it is null is
        // written as NULL instead of keeping a value from a previous bind.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so the INTEGER PRIMARY KEY gets the next rowid on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // user_id is boxed, so a missing value is stored as NULL rather than 0.
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String bankHoldername = entity.getBankHoldername();
        if (bankHoldername != null) {
            stmt.bindString(6, bankHoldername);
        }
 
        String bankNumber = entity.getBankNumber();
        if (bankNumber != null) {
            stmt.bindString(7, bankNumber);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(8, bankName);
        }
 
        String bankBranch = entity.getBankBranch();
        if (bankBranch != null) {
            stmt.bindString(9, bankBranch);
        }
 
        String bankSwiftcode = entity.getBankSwiftcode();
        if (bankSwiftcode != null) {
            stmt.bindString(10, bankSwiftcode);
        }
 
        String route_number = entity.getRoute_number();
        if (route_number != null) {
            stmt.bindString(11, route_number);
        }
 
        String taxId = entity.getTaxId();
        if (taxId != null) {
            stmt.bindString(12, taxId);
        }
 
        // The map is converted to a String and bound as text; a null map skips the converter and
        // stays NULL, so the converter never sees null on write.
        java.util.LinkedHashMap<String, String> residential = entity.getResidential();
        if (residential != null) {
            stmt.bindString(13, residentialConverter.convertToDatabaseValue(residential));
        }
        // Always bound since the column is NOT NULL: true becomes 1, false 0.
        stmt.bindLong(14, entity.getIsUpdate() ? 1L: 0L);

        // number, desc and birthDate follow the plain String pattern at indexes 15 to 17.
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(15, number);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(16, desc);
        }

        String birthDate = entity.getBirthDate();
        if (birthDate != null) {
            stmt.bindString(17, birthDate);
        }

        // Same pattern as residential: a non-null list, even an empty one, goes through
        // filesConverter and is stored as its text form, while null stays NULL.
        java.util.List<Integer> files = entity.getFiles();
        if (files != null) {
            stmt.bindString(18, filesConverter.convertToDatabaseValue(files));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SendCertificationBean entity) {
        // Mirrors the DatabaseStatement overload index for index; any column change must be made
        // in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String bankHoldername = entity.getBankHoldername();
        if (bankHoldername != null) {
            stmt.bindString(6, bankHoldername);
        }
 
        String bankNumber = entity.getBankNumber();
        if (bankNumber != null) {
            stmt.bindString(7, bankNumber);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(8, bankName);
        }
 
        String bankBranch = entity.getBankBranch();
        if (bankBranch != null) {
            stmt.bindString(9, bankBranch);
        }
 
        String bankSwiftcode = entity.getBankSwiftcode();
        if (bankSwiftcode != null) {
            stmt.bindString(10, bankSwiftcode);
        }
 
        String route_number = entity.getRoute_number();
        if (route_number != null) {
            stmt.bindString(11, route_number);
        }
 
        String taxId = entity.getTaxId();
        if (taxId != null) {
            stmt.bindString(12, taxId);
        }
 
        java.util.LinkedHashMap<String, String> residential = entity.getResidential();
        if (residential != null) {
            stmt.bindString(13, residentialConverter.convertToDatabaseValue(residential));
        }
        stmt.bindLong(14, entity.getIsUpdate() ? 1L: 0L);

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(15, number);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(16, desc);
        }

        String birthDate = entity.getBirthDate();
        if (birthDate != null) {
            stmt.bindString(17, birthDate);
        }

        java.util.List<Integer> files = entity.getFiles();
        if (files != null) {
            stmt.bindString(18, filesConverter.convertToDatabaseValue(files));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; a NULL key comes back as null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SendCertificationBean readEntity(Cursor cursor, int offset) {
        // Reads the 18 columns in constructor order, checking each nullable column with isNull
        // first so NULL becomes null rather than a default value. Residential and files text
        // reaches the converters only when not NULL, and isUpdate is read as a short where any
        // non-zero value means true, e.g. 1 gives true and 0 false.
        SendCertificationBean entity = new SendCertificationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bankHoldername
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bankNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bankName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bankBranch
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bankSwiftcode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // route_number
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // taxId
            cursor.isNull(offset + 12) ? null : residentialConverter.convertToEntityProperty(cursor.getString(offset + 12)), // residential
            cursor.getShort(offset + 13) != 0, // isUpdate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // number
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // desc
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // birthDate
            cursor.isNull(offset + 17) ? null : filesConverter.convertToEntityProperty(cursor.getString(offset + 17)) // files
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SendCertificationBean entity, int offset) {
        // Overwrites every field of an existing bean in place, with the same column order and null
        // handling as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBankHoldername(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBankNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBankName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBankBranch(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBankSwiftcode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRoute_number(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTaxId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // A NULL RESIDENTIAL column sets the map to null rather than an empty map; the converter
        // runs only on non-NULL text.
        entity.setResidential(cursor.isNull(offset + 12) ? null : residentialConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        // Any non-zero stored value reads as true.
        entity.setIsUpdate(cursor.getShort(offset + 13) != 0);
        entity.setNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDesc(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBirthDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // As with residential, NULL FILES yields a null list, not an empty one.
        entity.setFiles(cursor.isNull(offset + 17) ? null : filesConverter.convertToEntityProperty(cursor.getString(offset + 17)));
     }

    @Override
    protected final Long updateKeyAfterInsert(SendCertificationBean entity, long rowId) {
        // rowId is the value SQLite returned for the insert; because _id is an INTEGER PRIMARY KEY
        // it equals the new key, and writing it into the bean lets later updates and deletes find
        // the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SendCertificationBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SendCertificationBean entity) {
        // True once the bean has an id, whether set by the caller or copied in by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO's update methods rewrite an existing row by its key.
        return true;
    }

}

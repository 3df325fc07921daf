/*
 * Maps EnergyOptionBean objects to the ENERGY_OPTION_BEAN SQLite table for greenDAO. createTable
 * and dropTable manage the schema, the bindValues pair writes an entity into a prepared insert or
 * update statement, and readKey and the readEntity pair turn a cursor row back into an entity. All
 * of them share one column layout: Properties ordinal n is cursor column offset+n and statement
 * parameter n+1. The five list fields are stored as TEXT, each through its own
 * EnergyBeanDetailsConvert, which turns a List<EnergyBeanDetails> into a string on write and back
 * into a list on read.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.beans.EnergyBeanDetails;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ENERGY_OPTION_BEAN".
 */
public class EnergyOptionBeanDao extends AbstractDao<EnergyOptionBean, Long> {

    /**
     * Table name as written in the CREATE and DROP statements below; all three must stay the same.
     */
    public static final String TABLENAME = "ENERGY_OPTION_BEAN";

    /**
     * Properties of entity EnergyOptionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal must match the column's position in createTable and the offsets used in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Key = new Property(2, String.class, "key", false, "KEY");
        /**
         * Status and Sequence are primitive ints, which is why their columns are NOT NULL and are
         * read without a null check.
         */
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property Icon_url = new Property(4, String.class, "icon_url", false, "ICON_URL");
        public final static Property Sequence = new Property(5, int.class, "sequence", false, "SEQUENCE");
        public final static Property Description = new Property(6, String.class, "description", false, "DESCRIPTION");
        public final static Property Cover_photo = new Property(7, String.class, "cover_photo", false, "COVER_PHOTO");
        public final static Property AudioData = new Property(8, String.class, "audioData", false, "AUDIO_DATA");
        public final static Property VideoData = new Property(9, String.class, "videoData", false, "VIDEO_DATA");
        public final static Property WallpaperData = new Property(10, String.class, "wallpaperData", false, "WALLPAPER_DATA");
        public final static Property BackgroundData = new Property(11, String.class, "backgroundData", false, "BACKGROUND_DATA");
        public final static Property LinkData = new Property(12, String.class, "linkData", false, "LINK_DATA");
    }

    /**
     * One converter per list column. convertToDatabaseValue is used in both bindValues methods,
     * and convertToEntityProperty in both readEntity methods.
     */
    private final EnergyOptionBean.EnergyBeanDetailsConvert audioDataConverter = new EnergyOptionBean.EnergyBeanDetailsConvert();
    private final EnergyOptionBean.EnergyBeanDetailsConvert videoDataConverter = new EnergyOptionBean.EnergyBeanDetailsConvert();
    private final EnergyOptionBean.EnergyBeanDetailsConvert wallpaperDataConverter = new EnergyOptionBean.EnergyBeanDetailsConvert();
    private final EnergyOptionBean.EnergyBeanDetailsConvert backgroundDataConverter = new EnergyOptionBean.EnergyBeanDetailsConvert();
    private final EnergyOptionBean.EnergyBeanDetailsConvert linkDataConverter = new EnergyOptionBean.EnergyBeanDetailsConvert();

    public EnergyOptionBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession on to AbstractDao; the single-argument form leaves the DAO
     * without one.
     */
    public EnergyOptionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, so in SQLite it is the rowid: an insert that binds
        // no id gets a new one, which updateKeyAfterInsert then copies back. Only STATUS and
        // SEQUENCE are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ENERGY_OPTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"KEY\" TEXT," + // 2: key
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"ICON_URL\" TEXT," + // 4: icon_url
                "\"SEQUENCE\" INTEGER NOT NULL ," + // 5: sequence
                "\"DESCRIPTION\" TEXT," + // 6: description
                "\"COVER_PHOTO\" TEXT," + // 7: cover_photo
                "\"AUDIO_DATA\" TEXT," + // 8: audioData
                "\"VIDEO_DATA\" TEXT," + // 9: videoData
                "\"WALLPAPER_DATA\" TEXT," + // 10: wallpaperData
                "\"BACKGROUND_DATA\" TEXT," + // 11: backgroundData
                "\"LINK_DATA\" TEXT);"); // 12: linkData
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table is not an error; dropping the table
        // loses all stored rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENERGY_OPTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EnergyOptionBean entity) {
        // Statements are reused across entities, so every parameter is reset to NULL first. A null
        // field is then simply left unbound and stored as NULL, instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameters are 1-based: property ordinal 0 (id) binds at 1, and so on up to
            // linkData, ordinal 12, at 13.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
        // Bound unconditionally because status is an int, so a bean whose status was never set
        // stores 0.
        stmt.bindLong(4, entity.getStatus());
 
        String icon_url = entity.getIcon_url();
        if (icon_url != null) {
            stmt.bindString(5, icon_url);
        }
        stmt.bindLong(6, entity.getSequence());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
 
        String cover_photo = entity.getCover_photo();
        if (cover_photo != null) {
            stmt.bindString(8, cover_photo);
        }
 
        // A null list leaves AUDIO_DATA NULL, which readEntity turns back into null. An empty list
        // still goes through the converter and is stored as whatever string it yields.
        List<EnergyBeanDetails> audioData = entity.getAudioData();
        if (audioData != null) {
            stmt.bindString(9, audioDataConverter.convertToDatabaseValue(audioData));
        }
 
        List<EnergyBeanDetails> videoData = entity.getVideoData();
        if (videoData != null) {
            stmt.bindString(10, videoDataConverter.convertToDatabaseValue(videoData));
        }
 
        List<EnergyBeanDetails> wallpaperData = entity.getWallpaperData();
        if (wallpaperData != null) {
            stmt.bindString(11, wallpaperDataConverter.convertToDatabaseValue(wallpaperData));
        }
 
        List<EnergyBeanDetails> backgroundData = entity.getBackgroundData();
        if (backgroundData != null) {
            stmt.bindString(12, backgroundDataConverter.convertToDatabaseValue(backgroundData));
        }
 
        List<EnergyBeanDetails> linkData = entity.getLinkData();
        if (linkData != null) {
            stmt.bindString(13, linkDataConverter.convertToDatabaseValue(linkData));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EnergyOptionBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
        stmt.bindLong(4, entity.getStatus());
 
        String icon_url = entity.getIcon_url();
        if (icon_url != null) {
            stmt.bindString(5, icon_url);
        }
        stmt.bindLong(6, entity.getSequence());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
 
        String cover_photo = entity.getCover_photo();
        if (cover_photo != null) {
            stmt.bindString(8, cover_photo);
        }
 
        List<EnergyBeanDetails> audioData = entity.getAudioData();
        if (audioData != null) {
            stmt.bindString(9, audioDataConverter.convertToDatabaseValue(audioData));
        }
 
        List<EnergyBeanDetails> videoData = entity.getVideoData();
        if (videoData != null) {
            stmt.bindString(10, videoDataConverter.convertToDatabaseValue(videoData));
        }
 
        List<EnergyBeanDetails> wallpaperData = entity.getWallpaperData();
        if (wallpaperData != null) {
            stmt.bindString(11, wallpaperDataConverter.convertToDatabaseValue(wallpaperData));
        }
 
        List<EnergyBeanDetails> backgroundData = entity.getBackgroundData();
        if (backgroundData != null) {
            stmt.bindString(12, backgroundDataConverter.convertToDatabaseValue(backgroundData));
        }
 
        List<EnergyBeanDetails> linkData = entity.getLinkData();
        if (linkData != null) {
            stmt.bindString(13, linkDataConverter.convertToDatabaseValue(linkData));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds _id; returns null when the row has no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EnergyOptionBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, reading column offset+n for
        // property ordinal n. The offset lets the row start part-way through a cursor: with offset
        // 3, name is read from column 4. Nullable columns become null, and list columns are
        // decoded only when they are not NULL.
        EnergyOptionBean entity = new EnergyOptionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // key
            cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // icon_url
            cursor.getInt(offset + 5), // sequence
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // description
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cover_photo
            cursor.isNull(offset + 8) ? null : audioDataConverter.convertToEntityProperty(cursor.getString(offset + 8)), // audioData
            cursor.isNull(offset + 9) ? null : videoDataConverter.convertToEntityProperty(cursor.getString(offset + 9)), // videoData
            cursor.isNull(offset + 10) ? null : wallpaperDataConverter.convertToEntityProperty(cursor.getString(offset + 10)), // wallpaperData
            cursor.isNull(offset + 11) ? null : backgroundDataConverter.convertToEntityProperty(cursor.getString(offset + 11)), // backgroundData
            cursor.isNull(offset + 12) ? null : linkDataConverter.convertToEntityProperty(cursor.getString(offset + 12)) // linkData
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EnergyOptionBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setIcon_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSequence(cursor.getInt(offset + 5));
        entity.setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCover_photo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAudioData(cursor.isNull(offset + 8) ? null : audioDataConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setVideoData(cursor.isNull(offset + 9) ? null : videoDataConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setWallpaperData(cursor.isNull(offset + 10) ? null : wallpaperDataConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setBackgroundData(cursor.isNull(offset + 11) ? null : backgroundDataConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setLinkData(cursor.isNull(offset + 12) ? null : linkDataConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }

    @Override
    protected final Long updateKeyAfterInsert(EnergyOptionBean entity, long rowId) {
        // rowId is the SQLite rowid the insert produced. Since _id is the rowid, copying it in
        // gives an entity inserted with a null id its new key: if SQLite picks 42, getId() returns
        // 42 afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EnergyOptionBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EnergyOptionBean entity) {
        // True once an id has been set or assigned by an insert; a new entity with a null id
        // reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Stores TrendingBean entities in the four-column TRENDING_BEAN table via greenDAO: id as the
 * primary key, an optional feed id, the image list as text and a required pinned flag. bindValues
 * writes columns at position ordinal + 1 and the read methods fetch them at offset + ordinal, so
 * the Properties ordinals, the CREATE TABLE column order and these indices must agree. The image
 * list passes through TrendingBean.ImagesBeansConvert in both directions, and updateKeyAfterInsert
 * copies SQLite's row id back after an insert.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRENDING_BEAN".
 */
public class TrendingBeanDao extends AbstractDao<TrendingBean, Long> {

    public static final String TABLENAME = "TRENDING_BEAN";

    /**
     * Properties of entity TrendingBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Feed_id = new Property(1, Long.class, "feed_id", false, "FEED_ID");
        public final static Property Images = new Property(2, String.class, "images", false, "IMAGES");
        /**
         * A primitive boolean, so the column is NOT NULL and stored as an integer 0 or 1.
         */
        public final static Property Pinned = new Property(3, boolean.class, "pinned", false, "PINNED");
    }

    /**
     * One converter per DAO, used by every bind and read of the images column.
     */
    private final TrendingBean.ImagesBeansConvert imagesConverter = new TrendingBean.ImagesBeansConvert();

    public TrendingBeanDao(DaoConfig config) {
        super(config);
    }

    public TrendingBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRENDING_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FEED_ID\" INTEGER," + // 1: feed_id
                "\"IMAGES\" TEXT," + // 2: images
                "\"PINNED\" INTEGER NOT NULL );"); // 3: pinned
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRENDING_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrendingBean entity) {
        // Clearing first matters because id, feed_id and images are skipped when null; a reused
        // statement would otherwise keep the prior entity's values in those slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindLong(2, feed_id);
        }
 
        List<TrendingBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(3, imagesConverter.convertToDatabaseValue(images));
        }
        // Always bound, since the column is NOT NULL: true becomes 1 and false becomes 0.
        stmt.bindLong(4, entity.getPinned() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrendingBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindLong(2, feed_id);
        }
 
        List<TrendingBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(3, imagesConverter.convertToDatabaseValue(images));
        }
        stmt.bindLong(4, entity.getPinned() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TrendingBean readEntity(Cursor cursor, int offset) {
        // Column values go straight into TrendingBean's four-argument constructor in id, feed_id,
        // images, pinned order.
        TrendingBean entity = new TrendingBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // feed_id
            cursor.isNull(offset + 2) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 2)), // images
            cursor.getShort(offset + 3) != 0 // pinned
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TrendingBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFeed_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // A NULL images column yields null without calling the converter.
        entity.setImages(cursor.isNull(offset + 2) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        // No isNull check is needed since the column is NOT NULL; a stored 1 reads as true and 0
        // as false.
        entity.setPinned(cursor.getShort(offset + 3) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(TrendingBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TrendingBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TrendingBean entity) {
        // Only id is checked; feed_id and images play no part in whether the entity counts as
        // stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps EventSlotData objects to and from rows of the EVENT_SLOT_DATA table through greenDAO's
 * AbstractDao. The Properties ordinals fix one column order that createTable, both bindValues
 * methods and both readEntity methods must all follow: a property with ordinal n is bound at index
 * n+1 and read at cursor offset+n. The key is the nullable db_id stored in _id. On insert it is
 * left unbound so SQLite picks it, and updateKeyAfterInsert writes the new row id back into the
 * entity. createTable must have run on a database before any statement here can succeed.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.model.EventSlotData;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class EventSlotDataDao extends AbstractDao<EventSlotData, Long> {

	/**
	 * Same name that createTable and dropTable quote, so renaming the table means changing all
	 * three.
	 */
	public static final String TABLENAME = "EVENT_SLOT_DATA";

	/**
	 * Properties of entity EventSlotData.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * The ordinal (first argument) is the column's position in every statement and cursor read
		 * below. Db_id is the only property flagged as primary key, and it maps to the "_id"
		 * column rather than to its own name.
		 */
		public static final Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
		public static final Property Slot_start_date = new Property(1, Date.class, "slot_start_date", false, "SLOT_START_DATE");
		public static final Property Slot_end_date = new Property(2, Date.class, "slot_end_date", false, "SLOT_END_DATE");
		/**
		 * Together with Id this forms the unique index, so one ID can be stored at most twice:
		 * once with the flag true and once with it false.
		 */
		public static final Property Show_available_only = new Property(3, boolean.class, "show_available_only", false, "SHOW_AVAILABLE_ONLY");
		public static final Property Id = new Property(4, long.class, "id", false, "ID");
		public static final Property Event_date = new Property(5, String.class, "event_date", false, "EVENT_DATE");
		public static final Property Country = new Property(6, String.class, "country", false, "COUNTRY");
		public static final Property Slot_start = new Property(7, String.class, "slot_start", false, "SLOT_START");
		public static final Property Slot_end = new Property(8, String.class, "slot_end", false, "SLOT_END");
		public static final Property Max_count = new Property(9, int.class, "max_count", false, "MAX_COUNT");
		public static final Property Current_count = new Property(10, int.class, "current_count", false, "CURRENT_COUNT");
		public static final Property Available = new Property(11, int.class, "available", false, "AVAILABLE");
		public static final Property Applied = new Property(12, boolean.class, "applied", false, "APPLIED");
		public static final Property Slot_title = new Property(13, String.class, "slot_title", false, "SLOT_TITLE");
		public static final Property Slot_type = new Property(14, String.class, "slot_type", false, "SLOT_TYPE");
		public static final Property Price = new Property(15, int.class, "price", false, "PRICE");
	}


	public EventSlotDataDao(DaoConfig config) {
		super(config);
	}
	
	/**
	 * Passing the session attaches this DAO to it, while the config alone gives a DAO with no
	 * session.
	 */
	public EventSlotDataDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// The same prefix is used for the table and its index, so calling with ifNotExists true on
		// an existing database skips both statements instead of failing on the second.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// Primitive fields get NOT NULL columns and Date/String fields nullable ones. Dates are
		// INTEGER millisecond values and booleans INTEGER 0/1. A second row with the same (ID,
		// SHOW_AVAILABLE_ONLY) pair breaks the unique index and is rejected by SQLite.
		db.execSQL("CREATE TABLE " + constraint + "\"EVENT_SLOT_DATA\" (" + //
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: db_id
				"\"SLOT_START_DATE\" INTEGER," + // 1: slot_start_date
				"\"SLOT_END_DATE\" INTEGER," + // 2: slot_end_date
				"\"SHOW_AVAILABLE_ONLY\" INTEGER NOT NULL ," + // 3: show_available_only
				"\"ID\" INTEGER NOT NULL ," + // 4: id
				"\"EVENT_DATE\" TEXT," + // 5: event_date
				"\"COUNTRY\" TEXT," + // 6: country
				"\"SLOT_START\" TEXT," + // 7: slot_start
				"\"SLOT_END\" TEXT," + // 8: slot_end
				"\"MAX_COUNT\" INTEGER NOT NULL ," + // 9: max_count
				"\"CURRENT_COUNT\" INTEGER NOT NULL ," + // 10: current_count
				"\"AVAILABLE\" INTEGER NOT NULL ," + // 11: available
				"\"APPLIED\" INTEGER NOT NULL ," + // 12: applied
				"\"SLOT_TITLE\" TEXT," + // 13: slot_title
				"\"SLOT_TYPE\" TEXT," + // 14: slot_type
				"\"PRICE\" INTEGER NOT NULL );"); // 15: price
		// Add Indexes
		db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_EVENT_SLOT_DATA_ID_SHOW_AVAILABLE_ONLY ON \"EVENT_SLOT_DATA\"" +
				" (\"ID\" ASC,\"SHOW_AVAILABLE_ONLY\" ASC);");
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists false, dropping a table that is missing makes execSQL fail.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_SLOT_DATA\"";
		db.execSQL(sql);
	}


	@Override
	public final void bindValues(DatabaseStatement stmt, EventSlotData entity) {
		// Statements are reused across entities, and null fields below are skipped rather than
		// bound. Without clearing, a null field would keep the previous entity's value instead of
		// becoming NULL.
		stmt.clearBindings();
 
		// A null db_id leaves parameter 1 as NULL, which makes the AUTOINCREMENT column assign a
		// fresh key.
		Long db_id = entity.getDb_id();
		if (db_id != null) {
			stmt.bindLong(1, db_id);
		}
 
		// Stored as epoch milliseconds, e.g. a Date 1500 ms after the epoch is written as 1500 and
		// read back as the same instant.
		java.util.Date slot_start_date = entity.getSlot_start_date();
		if (slot_start_date != null) {
			stmt.bindLong(2, slot_start_date.getTime());
		}
 
		java.util.Date slot_end_date = entity.getSlot_end_date();
		if (slot_end_date != null) {
			stmt.bindLong(3, slot_end_date.getTime());
		}
		// Booleans are written as 1 or 0 to match the INTEGER NOT NULL column.
		stmt.bindLong(4, entity.getShow_available_only() ? 1L: 0L);
		stmt.bindLong(5, entity.getId());
 
		String event_date = entity.getEvent_date();
		if (event_date != null) {
			stmt.bindString(6, event_date);
		}
 
		String country = entity.getCountry();
		if (country != null) {
			stmt.bindString(7, country);
		}
 
		String slot_start = entity.getSlot_start();
		if (slot_start != null) {
			stmt.bindString(8, slot_start);
		}
 
		String slot_end = entity.getSlot_end();
		if (slot_end != null) {
			stmt.bindString(9, slot_end);
		}
		// The int counts and price always bind, since their columns are NOT NULL and the getters
		// return primitives.
		stmt.bindLong(10, entity.getMax_count());
		stmt.bindLong(11, entity.getCurrent_count());
		stmt.bindLong(12, entity.getAvailable());
		stmt.bindLong(13, entity.getApplied() ? 1L: 0L);
 
		String slot_title = entity.getSlot_title();
		if (slot_title != null) {
			stmt.bindString(14, slot_title);
		}
 
		String slot_type = entity.getSlot_type();
		if (slot_type != null) {
			stmt.bindString(15, slot_type);
		}
		stmt.bindLong(16, entity.getPrice());
	}

	/**
	 * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement, so any
	 * column change must be made in both.
	 */
	@Override
	public final void bindValues(SQLiteStatement stmt, EventSlotData entity) {
		stmt.clearBindings();
 
		Long db_id = entity.getDb_id();
		if (db_id != null) {
			stmt.bindLong(1, db_id);
		}
 
		java.util.Date slot_start_date = entity.getSlot_start_date();
		if (slot_start_date != null) {
			stmt.bindLong(2, slot_start_date.getTime());
		}
 
		java.util.Date slot_end_date = entity.getSlot_end_date();
		if (slot_end_date != null) {
			stmt.bindLong(3, slot_end_date.getTime());
		}
		stmt.bindLong(4, entity.getShow_available_only() ? 1L: 0L);
		stmt.bindLong(5, entity.getId());
 
		String event_date = entity.getEvent_date();
		if (event_date != null) {
			stmt.bindString(6, event_date);
		}
 
		String country = entity.getCountry();
		if (country != null) {
			stmt.bindString(7, country);
		}
 
		String slot_start = entity.getSlot_start();
		if (slot_start != null) {
			stmt.bindString(8, slot_start);
		}
 
		String slot_end = entity.getSlot_end();
		if (slot_end != null) {
			stmt.bindString(9, slot_end);
		}
		stmt.bindLong(10, entity.getMax_count());
		stmt.bindLong(11, entity.getCurrent_count());
		stmt.bindLong(12, entity.getAvailable());
		stmt.bindLong(13, entity.getApplied() ? 1L: 0L);
 
		String slot_title = entity.getSlot_title();
		if (slot_title != null) {
			stmt.bindString(14, slot_title);
		}
 
		String slot_type = entity.getSlot_type();
		if (slot_type != null) {
			stmt.bindString(15, slot_type);
		}
		stmt.bindLong(16, entity.getPrice());
	}

	@Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so a NULL _id yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

	@Override
	public EventSlotData readEntity(Cursor cursor, int offset) {
		// Offset lets this entity's columns start partway through a wider row. For example, with
		// offset 16 the id is read from column 20 and price from column 31.
		EventSlotData entity = new EventSlotData( //
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
			cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // slot_start_date
			cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // slot_end_date
			cursor.getShort(offset + 3) != 0, // show_available_only
			cursor.getLong(offset + 4), // id
			cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // event_date
			cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // country
			cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // slot_start
			cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // slot_end
			cursor.getInt(offset + 9), // max_count
			cursor.getInt(offset + 10), // current_count
			cursor.getInt(offset + 11), // available
			cursor.getShort(offset + 12) != 0, // applied
			cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // slot_title
			cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // slot_type
			cursor.getInt(offset + 15) // price
		);
		return entity;
	}
	 
	@Override
	public void readEntity(Cursor cursor, EventSlotData entity, int offset) {
		// Fills an existing object in place with the same column mapping as the constructor-based
		// readEntity, and overwrites every field including the key.
		entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setSlot_start_date(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
		entity.setSlot_end_date(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
		entity.setShow_available_only(cursor.getShort(offset + 3) != 0);
		entity.setId(cursor.getLong(offset + 4));
		entity.setEvent_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setCountry(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setSlot_start(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setSlot_end(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setMax_count(cursor.getInt(offset + 9));
		entity.setCurrent_count(cursor.getInt(offset + 10));
		entity.setAvailable(cursor.getInt(offset + 11));
		entity.setApplied(cursor.getShort(offset + 12) != 0);
		entity.setSlot_title(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
		entity.setSlot_type(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
		entity.setPrice(cursor.getInt(offset + 15));
	 }
	 
    @Override
    public final Long updateKeyAfterInsert(EventSlotData entity, long rowId) {
        // rowId is the key SQLite assigned. For example, if the largest _id ever used is 7, the
        // entity's db_id becomes 8, so later updates and deletes find its row.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EventSlotData entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventSlotData entity) {
        // Unlike getKey, this needs a non-null entity. A false result means the entity has never
        // been given a row id.
        return entity.getDb_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}

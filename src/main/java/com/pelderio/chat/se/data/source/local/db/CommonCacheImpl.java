package com.pelderio.chat.se.data.source.local.db;

import android.content.Context;

import com.pelderio.chat.se.data.beans.DaoMaster;
import com.pelderio.chat.se.data.beans.DaoSession;

import java.util.List;

/**
 * Base of the greenDAO caches (the *GreenDaoImpl classes): opens the app database once per
 * application and hands out its session. Reads and writes go through the same session, so an
 * entity written by one cache is seen by every other.
 */
public abstract class CommonCacheImpl<T> {

    public static final String DB_NAME = "chat_se.db";

    private static Context sOpenedFor;
    private static DaoSession sDaoSession;

    protected final Context mContext;

    public CommonCacheImpl(Context context) {
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private DaoSession getSession() {
        synchronized (CommonCacheImpl.class) {
            // A new Application (a new process, or a new test) opens its own database.
            if (sDaoSession == null || sOpenedFor != mContext) {
                DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, DB_NAME);
                sDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
                sOpenedFor = mContext;
            }
            return sDaoSession;
        }
    }

    /** Session for queries. */
    protected DaoSession getRDaoSession() {
        return getSession();
    }

    /** Session for inserts, updates and deletes. */
    protected DaoSession getWDaoSession() {
        return getSession();
    }

    public abstract long saveSingleData(T singleData);

    public abstract void saveMultiData(List<T> multiData);

    public abstract boolean isInvalide();

    public abstract T getSingleDataFromCache(Long primaryKey);

    public abstract List<T> getMultiDataFromCache();

    public abstract void clearTable();

    public abstract void deleteSingleCache(Long primaryKey);

    public abstract void deleteSingleCache(T data);

    public abstract void updateSingleData(T newData);

    public abstract long insertOrReplace(T newData);
}

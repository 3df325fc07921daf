/*
 * Reads and writes the cached UserTagBean rows through the greenDAO session that CommonCacheImpl
 * shares, so other caches see these writes at once. It adds no queries beyond the generic cache
 * operations.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of UserTagBean rows.
 */
public class UserTagBeanGreenDaoImpl extends CommonCacheImpl<UserTagBean> {

    @Inject
    public UserTagBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(UserTagBean singleData) {
        // Returns the new row id; unlike saveMultiData and insertOrReplace, an existing key makes
        // the insert fail instead of replacing the row.
        return getWDaoSession().getUserTagBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<UserTagBean> multiData) {
        if (multiData == null) {
            return;
        }
        // A null list is skipped; rows with keys already stored are replaced in one transaction.
        getWDaoSession().getUserTagBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public UserTagBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no tag has that key.
        return getRDaoSession().getUserTagBeanDao().load(primaryKey);
    }

    @Override
    public List<UserTagBean> getMultiDataFromCache() {
        return getRDaoSession().getUserTagBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserTagBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getUserTagBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(UserTagBean data) {
        getWDaoSession().getUserTagBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(UserTagBean newData) {
        getWDaoSession().getUserTagBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(UserTagBean newData) {
        // Null gives 0 without touching the table; otherwise the result is the row id written.
        if (newData == null) {
            return 0;
        }
        return getWDaoSession().getUserTagBeanDao().insertOrReplace(newData);
    }

}

/*
 * Stores DigRankBean rows through the DigRankBeanDao, writing through getWDaoSession and reading
 * through getRDaoSession from CommonCacheImpl. Each method wraps a single DAO call; only the bulk
 * save and insertOrReplace check for null input.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DigRankBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of DigRankBean rows.
 */
public class DigRankBeanGreenDaoImpl extends CommonCacheImpl<DigRankBean> {

    @Inject
    public DigRankBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DigRankBean singleData) {
        // Inserts without replacing, so a key that is already stored makes the DAO throw. Returns
        // the row id.
        return getWDaoSession().getDigRankBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<DigRankBean> multiData) {
        if (multiData == null) {
            return;
        }
        // All rows are written in one transaction, and an existing key is overwritten. A null list
        // returns at once.
        getWDaoSession().getDigRankBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns false regardless of the stored data.
        return false;
    }

    @Override
    public DigRankBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when nothing is stored under the key.
        return getRDaoSession().getDigRankBeanDao().load(primaryKey);
    }

    @Override
    public List<DigRankBean> getMultiDataFromCache() {
        return getRDaoSession().getDigRankBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Empties the whole table.
        getWDaoSession().getDigRankBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDigRankBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DigRankBean data) {
        getWDaoSession().getDigRankBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(DigRankBean newData) {
        // The stored row is found by the bean's key.
        getWDaoSession().getDigRankBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(DigRankBean newData) {
        if (newData == null) {
            // A null bean returns 0 without a write.
            return 0;
        }
        return getWDaoSession().getDigRankBeanDao().insertOrReplace(newData);
    }

}

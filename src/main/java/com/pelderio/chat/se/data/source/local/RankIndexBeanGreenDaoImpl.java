/*
 * Caches RankIndexBean rows in a greenDAO table, each method a single call on RankIndexBeanDao.
 * getWDaoSession serves the writes and getRDaoSession the reads; both come from CommonCacheImpl,
 * which the constructor gives the Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.RankIndexBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of RankIndexBean rows.
 */
public class RankIndexBeanGreenDaoImpl extends CommonCacheImpl<RankIndexBean> {

    @Inject
    public RankIndexBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(RankIndexBean singleData) {
        // Returns the row id of the new row; an existing key makes the insert fail.
        return getWDaoSession().getRankIndexBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<RankIndexBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Later beans in the list overwrite earlier ones with the same key, all inside one
        // transaction.
        getWDaoSession().getRankIndexBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Never reports the cache as invalid.
        return false;
    }

    @Override
    public RankIndexBean getSingleDataFromCache(Long primaryKey) {
        // Null when the key has no row.
        return getRDaoSession().getRankIndexBeanDao().load(primaryKey);
    }

    @Override
    public List<RankIndexBean> getMultiDataFromCache() {
        return getRDaoSession().getRankIndexBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getRankIndexBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getRankIndexBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(RankIndexBean data) {
        getWDaoSession().getRankIndexBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(RankIndexBean newData) {
        getWDaoSession().getRankIndexBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(RankIndexBean newData) {
        if (newData == null) {
            // A null bean gives 0 and no write.
            return 0;
        }
        return getWDaoSession().getRankIndexBeanDao().insertOrReplace(newData);
    }

}

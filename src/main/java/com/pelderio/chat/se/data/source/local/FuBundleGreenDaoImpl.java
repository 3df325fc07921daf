/*
 * Keeps FuBundleBean rows in a local greenDAO table by mapping the CommonCacheImpl cache
 * operations onto FuBundleBeanDao. It adds a lookup and a delete that match the BundleId column
 * rather than the primary key. Reads go through the session from getRDaoSession, and writes go
 * through the session from getWDaoSession.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import androidx.annotation.Nullable;

import com.pelderio.chat.se.data.beans.FuBundleBean;
import com.pelderio.chat.se.data.beans.FuBundleBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class FuBundleGreenDaoImpl extends CommonCacheImpl<FuBundleBean> {

    @Inject
    public FuBundleGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void clearTable() {
        getWDaoSession().getFuBundleBeanDao().deleteAll();
    }

    @Override
    public void saveMultiData(List<FuBundleBean> data) {
        // A null list is ignored instead of being passed to the DAO.
        if (data == null) {
            return;
        }
        getWDaoSession().getFuBundleBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public List<FuBundleBean> getMultiDataFromCache() {
        return getRDaoSession().getFuBundleBeanDao().loadAll();
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getFuBundleBeanDao().deleteByKey(key);
    }

    @Override
    public FuBundleBean getSingleDataFromCache(Long key) {
        return getRDaoSession().getFuBundleBeanDao().load(key);
    }

    @Override
    public long insertOrReplace(FuBundleBean data) {
        return getWDaoSession().getFuBundleBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(FuBundleBean data) {
        // Uses a plain insert, so unlike insertOrReplace, a bean whose key is already stored makes
        // this insert fail.
        return getWDaoSession().getFuBundleBeanDao().insert(data);
    }

    @Override
    public void updateSingleData(FuBundleBean data) {
        getWDaoSession().getFuBundleBeanDao().update(data);
    }

    @Override
    public void deleteSingleCache(FuBundleBean commonData) {
        getWDaoSession().getFuBundleBeanDao().delete(commonData);
    }

    @Nullable
    public FuBundleBean loadFuBundleById(int bundleId) {
        // unique() returns null when no bundle has this BundleId and throws when more than one row
        // matches.
        return getRDaoSession().getFuBundleBeanDao().queryBuilder().where(FuBundleBeanDao.Properties.BundleId.eq(bundleId)).build().unique();
    }

    @Nullable
    public void deleteFuBundleById(int bundleId) {
        // Deletes in SQL without detaching, so FuBundleBean objects already held in the session's
        // identity scope stay there after their rows are removed.
        getWDaoSession().getFuBundleBeanDao().queryBuilder().where(FuBundleBeanDao.Properties.BundleId.eq(bundleId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}

/*
 * Stores RealAdvertListBean rows in a local greenDAO table; the methods map the common cache calls
 * one-to-one onto RealAdvertListBeanDao. Writes run through getWDaoSession and reads through
 * getRDaoSession, both inherited from CommonCacheImpl.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of RealAdvertListBean rows.
 */
public class RealAdvertListBeanGreenDaoImpl extends CommonCacheImpl<RealAdvertListBean> {

    @Inject
    public RealAdvertListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(RealAdvertListBean singleData) {
        // Unlike insertOrReplace, this insert does not overwrite: a key already in the table makes
        // it fail.
        return getWDaoSession().getRealAdvertListBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<RealAdvertListBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Null is ignored; otherwise the list is upserted in a single transaction, so a failure
        // part way leaves none of it written.
        getWDaoSession().getRealAdvertListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public RealAdvertListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getRealAdvertListBeanDao().load(primaryKey);
    }

    @Override
    public List<RealAdvertListBean> getMultiDataFromCache() {
        // An empty list, not null, when nothing is cached.
        return getRDaoSession().getRealAdvertListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getRealAdvertListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getRealAdvertListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(RealAdvertListBean data) {
        getWDaoSession().getRealAdvertListBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(RealAdvertListBean newData) {
        // Finds the row to change by the bean's key.
        getWDaoSession().getRealAdvertListBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(RealAdvertListBean newData) {
        if (newData == null) {
            // Returns 0 and skips the write for null.
            return 0;
        }
        return getWDaoSession().getRealAdvertListBeanDao().insertOrReplace(newData);
    }

}

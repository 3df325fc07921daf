/*
 * Stores DigedBean rows through the DigedBeanDao. Writes use getWDaoSession and reads use
 * getRDaoSession, both inherited from CommonCacheImpl. Each override is one DAO call, and null
 * input is guarded only in saveMultiData and insertOrReplace.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DigedBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of DigedBean rows.
 */
public class DigedBeanGreenDaoImpl extends CommonCacheImpl<DigedBean> {

    @Inject
    public DigedBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DigedBean singleData) {
        // A plain insert, which fails with an exception on an existing key. Returns the row id.
        return getWDaoSession().getDigedBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<DigedBean> multiData) {
        if (multiData == null) {
            return;
        }
        // A single transaction writes the list and replaces rows whose key already exists. A null
        // list is a no-op.
        getWDaoSession().getDigedBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns false unconditionally.
        return false;
    }

    @Override
    public DigedBean getSingleDataFromCache(Long primaryKey) {
        // Returns null for a key with no row.
        return getRDaoSession().getDigedBeanDao().load(primaryKey);
    }

    @Override
    public List<DigedBean> getMultiDataFromCache() {
        return getRDaoSession().getDigedBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDigedBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDigedBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DigedBean data) {
        // Deletes the row whose key the bean carries.
        getWDaoSession().getDigedBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(DigedBean newData) {
        // Updates the stored row that has the bean's key.
        getWDaoSession().getDigedBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(DigedBean newData) {
        if (newData == null) {
            // A null bean yields 0 and nothing is written.
            return 0;
        }
        return getWDaoSession().getDigedBeanDao().insertOrReplace(newData);
    }

}

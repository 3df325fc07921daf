/*
 * Stores DynamicBean rows through the DynamicBeanDao, writing through getWDaoSession and reading
 * through getRDaoSession from CommonCacheImpl. Every method is a single DAO call, with null guards
 * only on the bulk save and on insertOrReplace.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DynamicBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of DynamicBean rows.
 */
public class DynamicBeanGreenDaoImpl extends CommonCacheImpl<DynamicBean> {

    @Inject
    public DynamicBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DynamicBean singleData) {
        // Inserts and returns the row id. An already stored key makes the DAO throw, where
        // insertOrReplace would overwrite.
        return getWDaoSession().getDynamicBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<DynamicBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Writes the list inside one transaction, replacing rows with matching keys. A null list
        // is ignored.
        getWDaoSession().getDynamicBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns false in every case.
        return false;
    }

    @Override
    public DynamicBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when the key has no row.
        return getRDaoSession().getDynamicBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicBean> getMultiDataFromCache() {
        return getRDaoSession().getDynamicBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Deletes all stored rows of this table.
        getWDaoSession().getDynamicBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicBean data) {
        getWDaoSession().getDynamicBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(DynamicBean newData) {
        // Overwrites the stored row that has the bean's key.
        getWDaoSession().getDynamicBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(DynamicBean newData) {
        if (newData == null) {
            // A null bean returns 0 without reaching the DAO.
            return 0;
        }
        return getWDaoSession().getDynamicBeanDao().insertOrReplace(newData);
    }

}

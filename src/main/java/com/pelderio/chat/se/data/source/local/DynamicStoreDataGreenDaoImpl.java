/*
 * Caches DynamicStoreData rows through the two DAO sessions of CommonCacheImpl. Updates, deletes,
 * bulk saves and clearing go through getWDaoSession, while single inserts and loads go through
 * getRDaoSession. saveSingleData funnels into insertOrReplace, so both share the same null
 * handling and return value.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.model.DynamicStoreData;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class DynamicStoreDataGreenDaoImpl   extends CommonCacheImpl<DynamicStoreData> {

    @Override
    public long saveSingleData(DynamicStoreData dynamicStoreData) {
        // Delegates so that a null argument returns -1 instead of reaching the DAO.
        return insertOrReplace(dynamicStoreData);
    }

    @Override
    public void updateSingleData(DynamicStoreData dynamicStoreData) {
        // A null entity is ignored rather than passed to the DAO update.
        if (dynamicStoreData != null) {
            getWDaoSession().getDynamicStoreDataDao().update(dynamicStoreData);
        }
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicStoreDataDao().deleteAll();
    }


    @Override
    public long insertOrReplace(DynamicStoreData dynamicStoreData) {
        // -1 is returned only for a null argument; otherwise the result is the row key that the
        // greenDAO insertOrReplace reports.
        long result = -1;
        if (dynamicStoreData != null) {
            result = getRDaoSession().getDynamicStoreDataDao().insertOrReplace(dynamicStoreData);
        }
        return result;
    }


    @Override
    public DynamicStoreData getSingleDataFromCache(Long keyId) {
        return getRDaoSession().getDynamicStoreDataDao().load(keyId);
    }

    @Override
    public List<DynamicStoreData> getMultiDataFromCache() {
        return getRDaoSession().getDynamicStoreDataDao().loadAll();
    }

    @Override
    public void saveMultiData(List<DynamicStoreData> dynamicStoreData) {
        // insertOrReplaceInTx writes the whole list in one database transaction, so an existing
        // key is replaced rather than duplicated.
        getWDaoSession().getDynamicStoreDataDao().insertOrReplaceInTx(dynamicStoreData);
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getDynamicStoreDataDao().deleteByKey(key);
    }

    @Override
    public void deleteSingleCache(DynamicStoreData dynamicStoreData) {
        if (dynamicStoreData != null) {
            getWDaoSession().getDynamicStoreDataDao().delete(dynamicStoreData);
        }
    }

    @Override
    public boolean isInvalide() {
        // Always returns false for this table.
        return false;
    }

    @Inject
    public DynamicStoreDataGreenDaoImpl(Application context) {
        super(context);
    }
}

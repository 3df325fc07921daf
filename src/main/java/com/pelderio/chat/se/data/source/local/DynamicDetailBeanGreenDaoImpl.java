/*
 * Stores DynamicDetailBean rows in greenDAO through the DAO session that CommonCacheImpl exposes.
 * Reads by primary key, deletes, table clears and both insertOrReplace forms go to the database,
 * while isInvalide, saveSingleData, updateSingleData, saveMultiData and getMultiDataFromCache do
 * nothing and return fixed values (false, 0 or null).
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DynamicDetailBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class DynamicDetailBeanGreenDaoImpl extends CommonCacheImpl<DynamicDetailBean> {

    @Inject
    public DynamicDetailBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Always false, so this cache is never reported as invalid.
        return false;
    }

    @Override
    public long saveSingleData(DynamicDetailBean data) {
        return 0;
    }

    @Override
    public void updateSingleData(DynamicDetailBean data) {

    }

    @Override
    public void saveMultiData(List<DynamicDetailBean> data) {

    }

    /**
     * greenDAO's load returns null when no row has that primary key.
     */
    @Override
    public DynamicDetailBean getSingleDataFromCache(Long primaryKey) {
        return getWDaoSession().getDynamicDetailBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicDetailBean> getMultiDataFromCache() {
        // Returns null rather than an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public void deleteSingleCache(DynamicDetailBean data) {
        getWDaoSession().getDynamicDetailBeanDao().delete(data);
    }

    @Override
    public void deleteSingleCache(Long uid) {
        // A key that matches no row deletes nothing.
        getWDaoSession().getDynamicDetailBeanDao().deleteByKey(uid);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicDetailBeanDao().deleteAll();
    }

    @Override
    public long insertOrReplace(DynamicDetailBean data) {
        // An existing row with the same primary key is overwritten, and the row id is returned.
        return getWDaoSession().getDynamicDetailBeanDao().insertOrReplace(data);
    }

    public void insertOrReplace(List<DynamicDetailBean> data) {
        // The InTx variant writes the whole list inside one transaction instead of committing row
        // by row.
        getWDaoSession().getDynamicDetailBeanDao().insertOrReplaceInTx(data);
    }
}

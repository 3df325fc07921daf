/*
 * Caches InfoTypeCatesBean rows in a greenDAO table through the generated InfoTypeCatesBeanDao,
 * one DAO call per method. Reads use getRDaoSession and writes getWDaoSession, both inherited from
 * CommonCacheImpl, which is built from the Application passed to the constructor.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of InfoTypeCatesBean rows.
 */
public class InfoTypeBeanGreenDaoImpl extends CommonCacheImpl<InfoTypeCatesBean> {

    @Inject
    public InfoTypeBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoTypeCatesBean singleData) {
        // Fails on a duplicate key rather than replacing; returns the new row id.
        return getWDaoSession().getInfoTypeCatesBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<InfoTypeCatesBean> multiData) {
        if (multiData == null) {
            return;
        }
        // One transaction for the list; a null list is a no-op.
        getWDaoSession().getInfoTypeCatesBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public InfoTypeCatesBean getSingleDataFromCache(Long primaryKey) {
        // Null result when the key is absent.
        return getRDaoSession().getInfoTypeCatesBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoTypeCatesBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoTypeCatesBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getInfoTypeCatesBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoTypeCatesBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(InfoTypeCatesBean data) {
        getWDaoSession().getInfoTypeCatesBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(InfoTypeCatesBean newData) {
        // Matches the stored row by the bean's primary key and overwrites its columns.
        getWDaoSession().getInfoTypeCatesBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(InfoTypeCatesBean newData) {
        if (newData == null) {
            // 0 signals that a null bean was skipped.
            return 0;
        }
        return getWDaoSession().getInfoTypeCatesBeanDao().insertOrReplace(newData);
    }

}

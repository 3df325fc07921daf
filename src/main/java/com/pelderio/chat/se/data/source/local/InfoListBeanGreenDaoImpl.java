/*
 * Caches InfoListBean rows in greenDAO by delegating each cache call to the generated
 * InfoListBeanDao. Writes use getWDaoSession and reads getRDaoSession, both from CommonCacheImpl;
 * the list save and insertOrReplace overwrite rows that share a key.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.InfoListBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of InfoListBean rows.
 */
public class InfoListBeanGreenDaoImpl extends CommonCacheImpl<InfoListBean> {

    @Inject
    public InfoListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoListBean singleData) {
        return getWDaoSession().getInfoListBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<InfoListBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Written in one transaction; for two beans with the same key in the list, the later one
        // is what stays stored.
        getWDaoSession().getInfoListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Reports the cached rows as valid every time.
        return false;
    }

    @Override
    public InfoListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoListBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoListBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getInfoListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(InfoListBean data) {
        getWDaoSession().getInfoListBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(InfoListBean newData) {
        getWDaoSession().getInfoListBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(InfoListBean newData) {
        if (newData == null) {
            // A null bean is not written and yields 0.
            return 0;
        }
        return getWDaoSession().getInfoListBeanDao().insertOrReplace(newData);
    }

    /**
     * Filled by the injector after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao;

}

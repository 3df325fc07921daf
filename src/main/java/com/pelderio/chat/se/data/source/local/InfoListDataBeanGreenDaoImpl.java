/*
 * Stores InfoListDataBean rows in a local greenDAO table; every method forwards one call to the
 * generated DAO. Writes run on getWDaoSession and reads on getRDaoSession, inherited from
 * CommonCacheImpl, and the constructor passes the Application up to it.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of InfoListDataBean rows.
 */
public class InfoListDataBeanGreenDaoImpl extends CommonCacheImpl<InfoListDataBean> {

    @Inject
    public InfoListDataBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoListDataBean singleData) {
        // Plain insert returning the row id; a key already present makes it fail rather than
        // overwrite.
        return getWDaoSession().getInfoListDataBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<InfoListDataBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Null is skipped; otherwise the list is written as one transaction with
        // insert-or-replace.
        getWDaoSession().getInfoListDataBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public InfoListDataBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoListDataBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoListDataBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoListDataBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Empties the whole table, so getMultiDataFromCache returns nothing afterwards.
        getWDaoSession().getInfoListDataBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoListDataBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(InfoListDataBean data) {
        getWDaoSession().getInfoListDataBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(InfoListDataBean newData) {
        getWDaoSession().getInfoListDataBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(InfoListDataBean newData) {
        if (newData == null) {
            // Returns 0 instead of a row id when given null.
            return 0;
        }
        return getWDaoSession().getInfoListDataBeanDao().insertOrReplace(newData);
    }

}

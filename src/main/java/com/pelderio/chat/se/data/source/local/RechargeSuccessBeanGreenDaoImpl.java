/*
 * Caches RechargeSuccessBean rows in greenDAO, with each method passing one call to
 * RechargeSuccessBeanDao. All writes use getWDaoSession and all reads getRDaoSession, inherited
 * from CommonCacheImpl, which the constructor hands the Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.RechargeSuccessBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of RechargeSuccessBean rows.
 */
public class RechargeSuccessBeanGreenDaoImpl extends CommonCacheImpl<RechargeSuccessBean> {

    @Inject
    public RechargeSuccessBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(RechargeSuccessBean singleData) {
        // A plain insert: it yields the new row id and fails when the key is already stored.
        return getWDaoSession().getRechargeSuccessBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<RechargeSuccessBean> multiData) {
        if (multiData == null) {
            return;
        }
        // A null list is dropped; beans are written in order in one transaction, replacing rows
        // with matching keys.
        getWDaoSession().getRechargeSuccessBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // The cache is always reported valid.
        return false;
    }

    @Override
    public RechargeSuccessBean getSingleDataFromCache(Long primaryKey) {
        // Returns null if no row carries this key.
        return getRDaoSession().getRechargeSuccessBeanDao().load(primaryKey);
    }

    @Override
    public List<RechargeSuccessBean> getMultiDataFromCache() {
        return getRDaoSession().getRechargeSuccessBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getRechargeSuccessBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getRechargeSuccessBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(RechargeSuccessBean data) {
        // Deletes by the bean's key.
        getWDaoSession().getRechargeSuccessBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(RechargeSuccessBean newData) {
        getWDaoSession().getRechargeSuccessBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(RechargeSuccessBean newData) {
        if (newData == null) {
            // Null input returns 0 without a write.
            return 0;
        }
        return getWDaoSession().getRechargeSuccessBeanDao().insertOrReplace(newData);
    }

}

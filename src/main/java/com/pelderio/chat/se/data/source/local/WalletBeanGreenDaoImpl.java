/*
 * Reads and writes the cached WalletBean rows through the greenDAO session shared by every
 * CommonCacheImpl. Besides the generic cache operations, getSingleDataByUserId loads a wallet by
 * passing the user id as the row's primary key.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.WalletBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of WalletBean rows.
 */
public class WalletBeanGreenDaoImpl extends CommonCacheImpl<WalletBean> {

    @Inject
    public WalletBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(WalletBean singleData) {
        // Plain insert returning the row id; a key already stored makes it fail rather than
        // replace.
        return getWDaoSession().getWalletBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<WalletBean> multiData) {
        if (multiData == null) {
            return;
        }
        // A null list is ignored; matching keys are replaced in one transaction.
        getWDaoSession().getWalletBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public WalletBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no wallet has that key.
        return getRDaoSession().getWalletBeanDao().load(primaryKey);
    }

    @Override
    public List<WalletBean> getMultiDataFromCache() {
        return getRDaoSession().getWalletBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getWalletBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getWalletBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(WalletBean data) {
        getWDaoSession().getWalletBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(WalletBean newData) {
        getWDaoSession().getWalletBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(WalletBean newData) {
        if (newData == null) {
            return 0;
        }
        // A null bean returns 0 and writes nothing.
        return getWDaoSession().getWalletBeanDao().insertOrReplace(newData);
    }

    public WalletBean getSingleDataByUserId(Long userId) {
        // A null id returns null before reaching load; otherwise the id is used directly as the
        // wallet's key, and an unknown id also gives null.
        if (userId == null) {
            return null;
        }
        return getRDaoSession().getWalletBeanDao().load(userId);
    }

}

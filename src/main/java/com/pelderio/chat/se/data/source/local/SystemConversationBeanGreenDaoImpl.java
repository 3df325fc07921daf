/*
 * Keeps SystemConversationBean rows in a local greenDAO table by forwarding each cache method to
 * SystemConversationBeanDao. Writes use getWDaoSession and reads getRDaoSession, both from
 * CommonCacheImpl, which the constructor sets up with the Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.SystemConversationBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of SystemConversationBean rows.
 */
public class SystemConversationBeanGreenDaoImpl extends CommonCacheImpl<SystemConversationBean> {

    @Inject
    public SystemConversationBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(SystemConversationBean singleData) {
        // Insert only; a row already stored under this key makes it fail, and the return is the
        // new row id.
        return getWDaoSession().getSystemConversationBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<SystemConversationBean> multiData) {
        if (multiData == null) {
            return;
        }
        // A null list is skipped; the rest are upserted inside one transaction.
        getWDaoSession().getSystemConversationBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public SystemConversationBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getSystemConversationBeanDao().load(primaryKey);
    }

    @Override
    public List<SystemConversationBean> getMultiDataFromCache() {
        // Gives an empty list when the table has no rows.
        return getRDaoSession().getSystemConversationBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getSystemConversationBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // A key with no row deletes nothing.
        getWDaoSession().getSystemConversationBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(SystemConversationBean data) {
        getWDaoSession().getSystemConversationBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(SystemConversationBean newData) {
        // The stored row is picked by this bean's primary key.
        getWDaoSession().getSystemConversationBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(SystemConversationBean newData) {
        if (newData == null) {
            // Returns 0 for null, with nothing written.
            return 0;
        }
        return getWDaoSession().getSystemConversationBeanDao().insertOrReplace(newData);
    }

}

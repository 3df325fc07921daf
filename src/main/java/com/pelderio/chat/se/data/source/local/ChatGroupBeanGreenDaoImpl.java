/*
 * Stores ChatGroupBean rows through the ChatGroupBeanDao. Writes go through getWDaoSession and
 * reads through getRDaoSession, both from CommonCacheImpl. Every method is one DAO call, with null
 * checks only on saveMultiData and insertOrReplace.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.ChatGroupBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of ChatGroupBean rows.
 */
public class ChatGroupBeanGreenDaoImpl extends CommonCacheImpl<ChatGroupBean> {

    @Inject
    public ChatGroupBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(ChatGroupBean singleData) {
        // A plain insert throws when the key is already stored; use insertOrReplace to overwrite.
        // Returns the row id.
        return getWDaoSession().getChatGroupBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<ChatGroupBean> multiData) {
        if (multiData == null) {
            return;
        }
        // One transaction for the whole list, replacing rows with the same key. A null list does
        // nothing.
        getWDaoSession().getChatGroupBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns false in every case.
        return false;
    }

    @Override
    public ChatGroupBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when the key is not stored.
        return getRDaoSession().getChatGroupBeanDao().load(primaryKey);
    }

    @Override
    public List<ChatGroupBean> getMultiDataFromCache() {
        return getRDaoSession().getChatGroupBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getChatGroupBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Deletes by key alone; the overload below deletes by the bean's own key.
        getWDaoSession().getChatGroupBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(ChatGroupBean data) {
        getWDaoSession().getChatGroupBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(ChatGroupBean newData) {
        // Writes the bean over the stored row that has the same key.
        getWDaoSession().getChatGroupBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(ChatGroupBean newData) {
        if (newData == null) {
            // A null bean gives 0 and no write.
            return 0;
        }
        return getWDaoSession().getChatGroupBeanDao().insertOrReplace(newData);
    }

}

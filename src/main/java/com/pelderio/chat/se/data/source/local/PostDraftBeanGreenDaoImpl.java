/*
 * Keeps PostDraftBean rows in a local greenDAO table, forwarding each cache operation to
 * PostDraftBeanDao. Writes go through getWDaoSession and reads through getRDaoSession, both from
 * CommonCacheImpl.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.PostDraftBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of PostDraftBean rows.
 */
public class PostDraftBeanGreenDaoImpl extends CommonCacheImpl<PostDraftBean> {

    @Inject
    public PostDraftBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(PostDraftBean singleData) {
        // A draft whose key is already stored makes this insert fail; insertOrReplace overwrites
        // instead.
        return getWDaoSession().getPostDraftBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<PostDraftBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Transactional insert-or-replace of the whole list; a null list returns at once.
        getWDaoSession().getPostDraftBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public PostDraftBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getPostDraftBeanDao().load(primaryKey);
    }

    @Override
    public List<PostDraftBean> getMultiDataFromCache() {
        // All stored drafts, or an empty list when the table is empty.
        return getRDaoSession().getPostDraftBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getPostDraftBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // A key with no stored draft deletes nothing.
        getWDaoSession().getPostDraftBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(PostDraftBean data) {
        // Removes the row matching this bean's primary key.
        getWDaoSession().getPostDraftBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(PostDraftBean newData) {
        getWDaoSession().getPostDraftBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(PostDraftBean newData) {
        if (newData == null) {
            // Nothing is written for null, and 0 comes back.
            return 0;
        }
        return getWDaoSession().getPostDraftBeanDao().insertOrReplace(newData);
    }

}

/*
 * Stores TopicListBean rows in a local greenDAO table, each method handing one call to
 * TopicListBeanDao. getWDaoSession carries the writes and getRDaoSession the reads, both inherited
 * from CommonCacheImpl.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of TopicListBean rows.
 */
public class TopicListBeanGreenDaoImpl extends CommonCacheImpl<TopicListBean> {

    @Inject
    public TopicListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(TopicListBean singleData) {
        // Returns the new row id and fails on a key already stored.
        return getWDaoSession().getTopicListBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<TopicListBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Upserts the list in one transaction, rolling back on failure; null is ignored.
        getWDaoSession().getTopicListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public TopicListBean getSingleDataFromCache(Long primaryKey) {
        // Null if the key is absent.
        return getRDaoSession().getTopicListBeanDao().load(primaryKey);
    }

    @Override
    public List<TopicListBean> getMultiDataFromCache() {
        return getRDaoSession().getTopicListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTopicListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Nothing is deleted when the key has no row.
        getWDaoSession().getTopicListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(TopicListBean data) {
        getWDaoSession().getTopicListBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(TopicListBean newData) {
        // Updates the row whose key matches the bean.
        getWDaoSession().getTopicListBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(TopicListBean newData) {
        if (newData == null) {
            // Returns 0 for null without writing.
            return 0;
        }
        return getWDaoSession().getTopicListBeanDao().insertOrReplace(newData);
    }

}

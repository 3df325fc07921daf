/*
 * Local cache for TopDynamicBean rows on top of CommonCacheImpl, with each method forwarding to
 * the TopDynamicBeanDao from either the read or the write session. A single row can only be
 * persisted through insertOrReplace or updateSingleData. saveSingleData writes nothing and returns
 * 0. Bulk saves replace rows with the same key in one transaction.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.TopDynamicBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class TopDynamicBeanGreenDaoImpl extends CommonCacheImpl<TopDynamicBean> {
    @Inject
    public TopDynamicBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getTopDynamicBeanDao().deleteByKey(key);
    }

    @Override
    public void deleteSingleCache(TopDynamicBean data) {
        getWDaoSession().getTopDynamicBeanDao().delete(data);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTopDynamicBeanDao().deleteAll();
    }

    @Override
    public TopDynamicBean getSingleDataFromCache(Long key) {
        // Uses the read session and returns null when no row has this key.
        return getRDaoSession().getTopDynamicBeanDao().load(key);
    }

    @Override
    public List<TopDynamicBean> getMultiDataFromCache() {
        return getRDaoSession().getTopDynamicBeanDao().loadAll();
    }

    @Override
    public long saveSingleData(TopDynamicBean data) {
        return 0;
    }

    @Override
    public void saveMultiData(List<TopDynamicBean> datas) {
        // Replaces existing rows with matching keys inside a single transaction.
        getWDaoSession().getTopDynamicBeanDao().insertOrReplaceInTx(datas);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public long insertOrReplace(TopDynamicBean data) {
        return getWDaoSession().getTopDynamicBeanDao().insertOrReplace(data);
    }

    @Override
    public void updateSingleData(TopDynamicBean data) {
        // Delegates to insertOrReplace, so updating a bean that has no stored row inserts it.
        insertOrReplace(data);
    }
}

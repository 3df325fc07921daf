/*
 * Local cache for TrendingBean rows built on CommonCacheImpl, with each method forwarding to the
 * TrendingBeanDao from the read or write DAO session. saveSingleData stores nothing and returns 0,
 * so a single bean reaches the table only through insertOrReplace or updateSingleData. Bulk saves
 * overwrite rows sharing a key in one transaction.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.TrendingBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class TrendingGreenDaoImpl extends CommonCacheImpl<TrendingBean> {
    @Inject
    public TrendingGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getTrendingBeanDao().deleteByKey(key);
    }

    @Override
    public void deleteSingleCache(TrendingBean data) {
        getWDaoSession().getTrendingBeanDao().delete(data);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTrendingBeanDao().deleteAll();
    }

    @Override
    public TrendingBean getSingleDataFromCache(Long key) {
        // Reads through the read session; an unknown key gives null.
        return getRDaoSession().getTrendingBeanDao().load(key);
    }

    @Override
    public List<TrendingBean> getMultiDataFromCache() {
        return getRDaoSession().getTrendingBeanDao().loadAll();
    }

    @Override
    public long saveSingleData(TrendingBean data) {
        return 0;
    }

    @Override
    public void saveMultiData(List<TrendingBean> datas) {
        // One transaction for the whole list; rows whose keys already exist are replaced.
        getWDaoSession().getTrendingBeanDao().insertOrReplaceInTx(datas);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public long insertOrReplace(TrendingBean data) {
        return getWDaoSession().getTrendingBeanDao().insertOrReplace(data);
    }

    @Override
    public void updateSingleData(TrendingBean data) {
        // Same as insertOrReplace, so a missing row is created instead of the update being
        // skipped.
        insertOrReplace(data);
    }
}

package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.SearchHistoryBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of SearchHistoryBean rows.
 */
public class SearchHistoryBeanGreenDaoImpl extends CommonCacheImpl<SearchHistoryBean> {

    @Inject
    public SearchHistoryBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(SearchHistoryBean singleData) {
        return getWDaoSession().getSearchHistoryBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<SearchHistoryBean> multiData) {
        if (multiData == null) {
            return;
        }
        getWDaoSession().getSearchHistoryBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public SearchHistoryBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getSearchHistoryBeanDao().load(primaryKey);
    }

    @Override
    public List<SearchHistoryBean> getMultiDataFromCache() {
        return getRDaoSession().getSearchHistoryBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getSearchHistoryBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getSearchHistoryBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(SearchHistoryBean data) {
        getWDaoSession().getSearchHistoryBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(SearchHistoryBean newData) {
        getWDaoSession().getSearchHistoryBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(SearchHistoryBean newData) {
        if (newData == null) {
            return 0;
        }
        return getWDaoSession().getSearchHistoryBeanDao().insertOrReplace(newData);
    }

}

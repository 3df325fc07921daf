/*
 * Caches SearchHistoryBean rows in greenDAO and records searches through saveHistory, which keeps
 * one row per search text. The common cache methods forward to SearchHistoryBeanDao, with writes
 * on getWDaoSession and reads on getRDaoSession; saveHistory reads through the write session too.
 * saveHistory finishes with this class's insertOrReplace, so a found row is overwritten in place
 * and a new one is inserted.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.SearchHistoryBean;
import com.pelderio.chat.se.data.beans.SearchHistoryBeanDao;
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
        // Fails on a duplicate key; saveHistory avoids this by going through insertOrReplace.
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

    /**
     * Records a search: a text searched before moves to now, a new one is added.
     */
    public void saveHistory(String content) {
        // unique() returns the matching row or null; limit(1) keeps it from failing when several
        // rows hold the same text.
        SearchHistoryBean history = getWDaoSession().getSearchHistoryBeanDao().queryBuilder()
                .where(SearchHistoryBeanDao.Properties.Content.eq(content))
                .limit(1)
                .unique();
        if (history == null) {
            history = new SearchHistoryBean();
            history.setContent(content);
        }
        // Set on both paths, so searching the same text twice keeps one row whose create_time is
        // that of the second search.
        history.setCreate_time(System.currentTimeMillis());
        insertOrReplace(history);
    }
}

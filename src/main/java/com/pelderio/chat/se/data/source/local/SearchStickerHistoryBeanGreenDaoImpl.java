/*
 * Stores sticker search keywords as greenDAO rows through the DAO sessions that CommonCacheImpl
 * supplies, using getWDaoSession for changes and getRDaoSession for most reads. saveHistory links
 * the other members: it looks up an existing row by its content, deletes it, then inserts a fresh
 * bean. As a result, a keyword saved through this path never leaves a second row behind.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.SearchStickerHistoryBean;
import com.pelderio.chat.se.data.beans.SearchStickerHistoryBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchStickerHistoryBeanGreenDaoImpl extends CommonCacheImpl<SearchStickerHistoryBean> {
    @Inject
    public SearchStickerHistoryBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getSearchStickerHistoryBeanDao().deleteAll();
    }

    /**
     * Does nothing when no row has this content; otherwise the found bean is deleted through the
     * entity overload of deleteSingleCache.
     */
    public void deleteSearchHistory(String keyword){
        SearchStickerHistoryBean bean = getHistoryByContent(keyword);
        if(bean!=null){
            deleteSingleCache(bean);
        }
    }


    /**
     * greenDAO's unique() returns null when no row matches and throws when more than one does, so
     * duplicate contents written by other save methods would make this lookup, and saveHistory
     * with it, fail.
     */
    public SearchStickerHistoryBean getHistoryByContent(String keyword){
        return getRDaoSession().getSearchStickerHistoryBeanDao().queryBuilder()
                .where(SearchStickerHistoryBeanDao.Properties.Content.eq(keyword))
                .unique();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getSearchStickerHistoryBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public SearchStickerHistoryBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getSearchStickerHistoryBeanDao().load(primaryKey);
    }

    /**
     * Reverses the list loadAll returns, so callers get the rows in the opposite order to the
     * table's. A null or empty result skips the reversal and is returned unchanged.
     */
    @Override
    public List<SearchStickerHistoryBean> getMultiDataFromCache() {
        List<SearchStickerHistoryBean> list = getWDaoSession().getSearchStickerHistoryBeanDao().loadAll();
        if (list != null && !list.isEmpty()) {
            Collections.reverse(list);
        }
        return list;
    }

    /**
     * Reports false unconditionally; this class has no rule that marks its cache invalid.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public long insertOrReplace(SearchStickerHistoryBean searchHistoryBean) {
        return getWDaoSession().getSearchStickerHistoryBeanDao().insertOrReplace(searchHistoryBean);
    }

    /**
     * Deleting first is what stops a repeated keyword from piling up extra rows, since the new
     * bean is built from the keyword alone and its key is not copied from the old row.
     */
    public void saveHistory(String keyword){
        deleteSearchHistory(keyword);
        //添加历史记录
        SearchStickerHistoryBean bean = new SearchStickerHistoryBean(keyword);
        insertOrReplace(bean);
    }

    @Override
    public void saveMultiData(List<SearchStickerHistoryBean> searchHistoryBeans) {
        getWDaoSession().getSearchStickerHistoryBeanDao().insertOrReplaceInTx(searchHistoryBeans);
    }

    @Override
    public long saveSingleData(SearchStickerHistoryBean searchHistoryBean) {
        return getWDaoSession().getSearchStickerHistoryBeanDao().insertOrReplace(searchHistoryBean);
    }

    /**
     * Uses insertOrReplace rather than update, so a bean whose row is missing is inserted instead
     * of being silently skipped.
     */
    @Override
    public void updateSingleData(SearchStickerHistoryBean searchHistoryBean) {
        getWDaoSession().getSearchStickerHistoryBeanDao().insertOrReplace(searchHistoryBean);

    }

    @Override
    public void deleteSingleCache(SearchStickerHistoryBean obj) {
        getWDaoSession().getSearchStickerHistoryBeanDao().delete(obj);
    }
}

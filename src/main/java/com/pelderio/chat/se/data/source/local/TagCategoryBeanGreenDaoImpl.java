/*
 * Caches TagCategoryBean rows in greenDAO, mapping every cache call to one TagCategoryBeanDao
 * call. Writes go through getWDaoSession and reads through getRDaoSession, inherited from
 * CommonCacheImpl.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.TagCategoryBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of TagCategoryBean rows.
 */
public class TagCategoryBeanGreenDaoImpl extends CommonCacheImpl<TagCategoryBean> {

    @Inject
    public TagCategoryBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(TagCategoryBean singleData) {
        // Does not overwrite; an already stored key makes the insert fail.
        return getWDaoSession().getTagCategoryBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<TagCategoryBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Null is ignored; for a list with two beans of one key, the second is what remains after
        // the transaction.
        getWDaoSession().getTagCategoryBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Reports the cache valid every time.
        return false;
    }

    @Override
    public TagCategoryBean getSingleDataFromCache(Long primaryKey) {
        // Null when nothing is stored under the key.
        return getRDaoSession().getTagCategoryBeanDao().load(primaryKey);
    }

    @Override
    public List<TagCategoryBean> getMultiDataFromCache() {
        return getRDaoSession().getTagCategoryBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTagCategoryBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getTagCategoryBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(TagCategoryBean data) {
        getWDaoSession().getTagCategoryBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(TagCategoryBean newData) {
        getWDaoSession().getTagCategoryBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(TagCategoryBean newData) {
        if (newData == null) {
            // Skips null and returns 0.
            return 0;
        }
        return getWDaoSession().getTagCategoryBeanDao().insertOrReplace(newData);
    }

    /**
     * Set by field injection after the constructor has run, so it cannot be used inside the
     * constructor.
     */
    @Inject
    UserTagBeanGreenDaoImpl mUserTagBeanGreenDao;

}

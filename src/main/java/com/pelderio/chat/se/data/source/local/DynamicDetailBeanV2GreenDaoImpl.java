/*
 * Keeps DynamicDetailBeanV2 rows in a local greenDAO table and adds three feed lookups on top of
 * the common cache operations. Every write goes through getWDaoSession and every read through
 * getRDaoSession, both inherited from CommonCacheImpl, which receives the Application from the
 * constructor. A feed can be found by primary key (getDynamicByFeedMark), by its Id property
 * (getDynamicByFeedId) or as part of the collected list.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2Dao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of DynamicDetailBeanV2 rows.
 */
public class DynamicDetailBeanV2GreenDaoImpl extends CommonCacheImpl<DynamicDetailBeanV2> {

    @Inject
    public DynamicDetailBeanV2GreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DynamicDetailBeanV2 singleData) {
        // A plain insert, so a row already stored under the same key makes it fail instead of
        // being overwritten; insertOrReplace is the call that overwrites.
        return getWDaoSession().getDynamicDetailBeanV2Dao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<DynamicDetailBeanV2> multiData) {
        // A null list is ignored; within one list a later bean with the same key replaces an
        // earlier one, because the rows are written in order inside one transaction.
        if (multiData == null) {
            return;
        }
        getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public DynamicDetailBeanV2 getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDynamicDetailBeanV2Dao().load(primaryKey);
    }

    @Override
    public List<DynamicDetailBeanV2> getMultiDataFromCache() {
        return getRDaoSession().getDynamicDetailBeanV2Dao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicDetailBeanV2 data) {
        getWDaoSession().getDynamicDetailBeanV2Dao().delete(data);
    }

    @Override
    public void updateSingleData(DynamicDetailBeanV2 newData) {
        getWDaoSession().getDynamicDetailBeanV2Dao().update(newData);
    }

    @Override
    public long insertOrReplace(DynamicDetailBeanV2 newData) {
        if (newData == null) {
            return 0;
        }
        return getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(newData);
    }

    public DynamicDetailBeanV2 getDynamicByFeedMark(Long feedMark) {
        if (feedMark == null) {
            return null;
        }
        return getRDaoSession().getDynamicDetailBeanV2Dao().load(feedMark);
    }

    public DynamicDetailBeanV2 getDynamicByFeedId(Long feedId) {
        if (feedId == null) {
            return null;
        }
        // Queries the Id property instead of loading by primary key; limit(1) keeps at most one
        // row even if several share the Id, and an empty result maps to null.
        List<DynamicDetailBeanV2> feeds = getRDaoSession().getDynamicDetailBeanV2Dao().queryBuilder()
                .where(DynamicDetailBeanV2Dao.Properties.Id.eq(feedId)).limit(1).list();
        return feeds.isEmpty() ? null : feeds.get(0);
    }

    /** Feeds the user has collected, newest first; the list can be changed by the caller. */
    public List<DynamicDetailBeanV2> getMyCollectDynamic() {
        // Rows whose Has_collect is false or null are left out; for collected rows with Id 3, 7
        // and 5 the result is 7, 5, 3, copied into a fresh ArrayList.
        return new java.util.ArrayList<>(getRDaoSession().getDynamicDetailBeanV2Dao().queryBuilder()
                .where(DynamicDetailBeanV2Dao.Properties.Has_collect.eq(true))
                .orderDesc(DynamicDetailBeanV2Dao.Properties.Id).list());
    }

}

/*
 * Caches FollowFansBean rows in a greenDAO table, each method handing one call to the generated
 * FollowFansBeanDao. Writes use getWDaoSession and reads getRDaoSession, both inherited from
 * CommonCacheImpl, to which the constructor passes the Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.FollowFansBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of FollowFansBean rows.
 */
public class FollowFansBeanGreenDaoImpl extends CommonCacheImpl<FollowFansBean> {

    @Inject
    public FollowFansBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(FollowFansBean singleData) {
        return getWDaoSession().getFollowFansBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<FollowFansBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Runs as one transaction, so the whole list is stored or none of it; a bean whose key is
        // already stored replaces that row.
        getWDaoSession().getFollowFansBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public FollowFansBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no row has this key.
        return getRDaoSession().getFollowFansBeanDao().load(primaryKey);
    }

    @Override
    public List<FollowFansBean> getMultiDataFromCache() {
        return getRDaoSession().getFollowFansBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getFollowFansBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getFollowFansBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(FollowFansBean data) {
        getWDaoSession().getFollowFansBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(FollowFansBean newData) {
        // Matches the stored row by the bean's primary key.
        getWDaoSession().getFollowFansBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(FollowFansBean newData) {
        if (newData == null) {
            // Null input is skipped and reported as 0, not as a row id.
            return 0;
        }
        return getWDaoSession().getFollowFansBeanDao().insertOrReplace(newData);
    }

}

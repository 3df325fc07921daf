/*
 * Stores UserStickerBean rows through greenDAO and adds lookups and deletes keyed by bundle id to
 * the generic cache operations inherited from CommonCacheImpl. Writes go through getWDaoSession
 * and reads through getRDaoSession. List reads are sorted by Sequence, highest first, and can be
 * paged with limit and offset.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.UserStickerBean;
import com.pelderio.chat.se.data.beans.UserStickerBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class UserStickerBeanGreenDaoImpl extends CommonCacheImpl<UserStickerBean> {

    @Inject
    public UserStickerBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<UserStickerBean> data) {
        // A null list returns without touching the table, while an empty list still goes on to
        // insertOrReplaceInTx.
        if (data == null) {
            return;
        }
        getWDaoSession().getUserStickerBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public long saveSingleData(UserStickerBean data) {
        // A plain insert returning the new row id; unlike insertOrReplace further down, a key
        // already present makes SQLite reject the row instead of overwriting it.
        return getWDaoSession().getUserStickerBeanDao().insert(data);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserStickerBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(UserStickerBean data) {

    }

    @Override
    public void updateSingleData(UserStickerBean data) {
        getWDaoSession().getUserStickerBeanDao().update(data);
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWDaoSession().getUserStickerBeanDao().deleteByKey(id);
    }

    @Override
    public UserStickerBean getSingleDataFromCache(Long id) {
        return getRDaoSession().getUserStickerBeanDao().load(id);
    }

    @Override
    public List<UserStickerBean> getMultiDataFromCache() {
        return getRDaoSession().getUserStickerBeanDao().queryBuilder()
                .orderDesc(UserStickerBeanDao.Properties.Sequence)
                .list();
    }

    /**
     * Example: limit 20 and offset 40 return the 41st to 60th stickers by descending Sequence;
     * limit is set as well because greenDAO rejects an offset given without a limit.
     */
    public List<UserStickerBean> getMultiDataFromCache(int limit, int offset) {
        return getRDaoSession().getUserStickerBeanDao().queryBuilder()
                .orderDesc(UserStickerBeanDao.Properties.Sequence)
                .limit(limit)
                .offset(offset)
                .list();
    }

    @Override
    public long insertOrReplace(UserStickerBean data) {
        return getWDaoSession().getUserStickerBeanDao().insertOrReplace(data);
    }


    /**
     * One DELETE statement removes every row with this BundleId; entity objects already loaded
     * into the session are not detached.
     */
    public void deleteBundleFromId(String bundleId) {
        getWDaoSession()
                .getUserStickerBeanDao()
                .queryBuilder()
                .where(UserStickerBeanDao.Properties.BundleId.eq(bundleId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Works like deleteBundleFromId, but an IN clause matches any id in the list.
     */
    public void deleteBundlesFromIds(List<String> bundleIds) {
        getWDaoSession()
                .getUserStickerBeanDao()
                .queryBuilder()
                .where(UserStickerBeanDao.Properties.BundleId.in(bundleIds))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * unique() returns null when no row matches and throws when more than one row shares the
     * bundleId.
     */
    public UserStickerBean getBundleFromId(String bundleId) {
        return getRDaoSession()
                .getUserStickerBeanDao()
                .queryBuilder()
                .where(UserStickerBeanDao.Properties.BundleId.eq(bundleId))
                .build()
                .unique();
    }
}

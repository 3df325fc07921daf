/*
 * Caches user custom sticker records in a local greenDAO table, filling in the generic save, load
 * and delete contract of CommonCacheImpl. Writes go through the session from getWDaoSession and
 * reads through getRDaoSession. Both list reads sort by Sequence in descending order, and the
 * two-argument getMultiDataFromCache pages over that same order. Single rows are found either by
 * primary key or by the CustomStickerId column.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.google.android.gms.common.util.CollectionUtils;
import com.pelderio.chat.se.data.beans.UserCustomStickerBean;
import com.pelderio.chat.se.data.beans.UserCustomStickerBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class UserCustomStickerBeanGreenDaoImpl extends CommonCacheImpl<UserCustomStickerBean> {

    @Inject
    public UserCustomStickerBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserCustomStickerBeanDao().deleteAll();
    }

    @Override
    public void saveMultiData(List<UserCustomStickerBean> datas) {
        if (datas == null) {
            return;
        }
        getWDaoSession().getUserCustomStickerBeanDao().insertOrReplaceInTx(datas);
    }

    /**
     * Removes every row whose CustomStickerId is in the list with one bulk DELETE;
     * executeDeleteWithoutDetachingEntities leaves already loaded objects in the DAO's identity
     * scope, so a later load by key may still hand back a cached object.
     */
    public void deleteFromCustomStickerIds(List<String> customStickerIdsToDelete) {
        getWDaoSession().getUserCustomStickerBeanDao().
                queryBuilder().
                where(UserCustomStickerBeanDao.Properties.CustomStickerId.in(customStickerIdsToDelete)).
                buildDelete().
                executeDeleteWithoutDetachingEntities();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    public UserCustomStickerBean getByCustomStickerId(String customStickerId) {
        // limit(1) fetches at most one row even if several share the id, and no order is set, so
        // which duplicate wins is not fixed.
        List<UserCustomStickerBean> list = getRDaoSession().getUserCustomStickerBeanDao().
                queryBuilder().
                where(UserCustomStickerBeanDao.Properties.CustomStickerId.eq(customStickerId)).limit(1).list();

        // No match gives null, not an exception.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list.get(0);
    }


    @Override
    public void deleteSingleCache(UserCustomStickerBean userCustomStickerBean) {
    }

    @Override
    public List<UserCustomStickerBean> getMultiDataFromCache() {
        // The highest Sequence comes first: stored sequences 3, 1, 2 come back as 3, 2, 1.
        List<UserCustomStickerBean> allUserCustomStickers = getRDaoSession().
                getUserCustomStickerBeanDao().
                queryBuilder().
                orderDesc(UserCustomStickerBeanDao.Properties.Sequence).
                list();
        return allUserCustomStickers;
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getUserCustomStickerBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public UserCustomStickerBean getSingleDataFromCache(Long primaryKey) {
        // Looks up by primary key and yields null when no row has that key.
        return getRDaoSession().getUserCustomStickerBeanDao().load(primaryKey);
    }

    @Override
    public long insertOrReplace(UserCustomStickerBean userCustomStickerBean) {
        return getWDaoSession().getUserCustomStickerBeanDao().insertOrReplace(userCustomStickerBean);
    }

    @Override
    public long saveSingleData(UserCustomStickerBean data) {
        // Same write as insertOrReplace, so saving a bean whose key exists replaces that row; the
        // result is the row id.
        return getWDaoSession().getUserCustomStickerBeanDao().insertOrReplace(data);
    }

    @Override
    public void updateSingleData(UserCustomStickerBean customStickerBean) {
        // update matches on the bean's primary key, so the bean must already carry one.
        getWDaoSession().getUserCustomStickerBeanDao().update(customStickerBean);
    }

    public List<UserCustomStickerBean> getMultiDataFromCache(int limit, int offset) {
        // Pages the Sequence-descending list: limit 20 with offset 40 returns the 41st to 60th
        // rows.
        List<UserCustomStickerBean> allUserCustomStickers = getRDaoSession().
                getUserCustomStickerBeanDao().
                queryBuilder().
                orderDesc(UserCustomStickerBeanDao.Properties.Sequence).
                limit(limit).
                offset(offset).
                list();

        return allUserCustomStickers;
    }
}

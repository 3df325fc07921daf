/*
 * Caches stickers as greenDAO StickerBean rows grouped by bundle id. Sticker data comes in either
 * as ready beans or as DownloadStickerMutation sticker lists, which are turned into beans. They
 * are read back whole or per bundle and removed per bundle or per row. Bundle-wide deletes run as
 * SQL delete queries on getWDaoSession, while single-row work goes through DAO key or entity
 * calls.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.DownloadStickerMutation;
import com.pelderio.chat.se.data.beans.StickerBean;
import com.pelderio.chat.se.data.beans.StickerBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class StickerBeanGreenDaoImpl extends CommonCacheImpl<StickerBean> {
    @Inject
    public StickerBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getStickerBeanDao().deleteAll();
    }

    /**
     * executeDeleteWithoutDetachingEntities removes the rows in SQL without detaching matching
     * beans from the session's identity scope, so beans loaded earlier may still be returned from
     * that cache.
     */
    public void deleteStickerFromId(String bundleId){
        getWDaoSession().getStickerBeanDao().queryBuilder()
                .where(StickerBeanDao.Properties.BundleId.eq(bundleId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Same bundle-wide delete as deleteStickerFromId, with one IN clause that covers every listed
     * bundle id.
     */
    public void deleteStickersFromIds(List<String> bundleIds){
        getWDaoSession().getStickerBeanDao().queryBuilder()
                .where(StickerBeanDao.Properties.BundleId.in(bundleIds))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Returns every sticker whose bundle id equals the argument, in the order the query yields
     * them.
     */
    public List<StickerBean> getAllStickers(String bundleId){
        return getRDaoSession().getStickerBeanDao().queryBuilder()
                .where(StickerBeanDao.Properties.BundleId.eq(bundleId))
                .list();
    }


    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getStickerBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public StickerBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getStickerBeanDao().load(primaryKey);
    }

    @Override
    public List<StickerBean> getMultiDataFromCache() {
        return getRDaoSession().getStickerBeanDao().loadAll();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public long insertOrReplace(StickerBean stickerBean) {
        return getWDaoSession().getStickerBeanDao().insertOrReplace(stickerBean);
    }

    /**
     * A null list returns at once; otherwise every bean is inserted or replaced inside one
     * transaction.
     */
    @Override
    public void saveMultiData(List<StickerBean> stickerBeans) {
        if(stickerBeans==null){
            return;
        }
        getWDaoSession().getStickerBeanDao().insertOrReplaceInTx(stickerBeans);
    }

    /**
     * Builds one StickerBean per entry from its sticker id, bundle id and icon and stores it with
     * insertOrReplace. Wrapping the loop in runInTx means a failure part way through rolls back
     * every row written in this call, not just the failing one.
     */
    public void saveMultiDataRaw(List<DownloadStickerMutation.StickerList> stickerLists){
        if(stickerLists==null){
            return;
        }
        getWDaoSession().runInTx(() -> {
            for(DownloadStickerMutation.StickerList stickerList: stickerLists){
                StickerBean bean = new StickerBean(stickerList.sticker_id(), stickerList.bundle_id(), stickerList.sticker_icon());
                insertOrReplace(bean);
            }
        });
    }

    /**
     * Uses plain insert, so a bean whose key already exists fails here, whereas insertOrReplace
     * overwrites it.
     */
    @Override
    public long saveSingleData(StickerBean stickerBean) {
        return getWDaoSession().getStickerBeanDao().insert(stickerBean);
    }

    /**
     * Relies on the DAO's update, which changes an existing row by key and does not insert a
     * missing one.
     */
    @Override
    public void updateSingleData(StickerBean stickerBean) {
        getWDaoSession().getStickerBeanDao().update(stickerBean);

    }

    @Override
    public void deleteSingleCache(StickerBean obj) {
        getWDaoSession().getStickerBeanDao().delete(obj);
    }
}

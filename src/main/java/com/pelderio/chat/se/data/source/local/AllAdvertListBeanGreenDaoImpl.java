/*
 * Stores AllAdverListBean rows through the AllAdverListBeanDao, writing through getWDaoSession and
 * reading through getRDaoSession from CommonCacheImpl. Each cache method maps to one DAO call,
 * with null guards on the bulk save and on insertOrReplace. getBootAdvert adds a one-row read on
 * top of these.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.AllAdverListBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of AllAdverListBean rows.
 */
public class AllAdvertListBeanGreenDaoImpl extends CommonCacheImpl<AllAdverListBean> {

    @Inject
    public AllAdvertListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(AllAdverListBean singleData) {
        // A plain insert, which throws if the key is already stored; insertOrReplace overwrites
        // instead. Returns the new row id.
        return getWDaoSession().getAllAdverListBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<AllAdverListBean> multiData) {
        if (multiData == null) {
            return;
        }
        // Saves the list in one transaction, overwriting rows whose key already exists. A null
        // list is skipped.
        getWDaoSession().getAllAdverListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns false unconditionally; nothing here tracks when rows were stored.
        return false;
    }

    @Override
    public AllAdverListBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no row has this key.
        return getRDaoSession().getAllAdverListBeanDao().load(primaryKey);
    }

    @Override
    public List<AllAdverListBean> getMultiDataFromCache() {
        return getRDaoSession().getAllAdverListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Removes every stored advert row.
        getWDaoSession().getAllAdverListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getAllAdverListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AllAdverListBean data) {
        getWDaoSession().getAllAdverListBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(AllAdverListBean newData) {
        // Matches the stored row by the bean's key.
        getWDaoSession().getAllAdverListBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(AllAdverListBean newData) {
        if (newData == null) {
            // A null bean returns 0 instead of reaching the DAO.
            return 0;
        }
        return getWDaoSession().getAllAdverListBeanDao().insertOrReplace(newData);
    }

    @Inject
    RealAdvertListBeanGreenDaoImpl mRealAdvertListBeanGreenDao;

    /** The boot (splash) advert space, the first one stored. */
    public AllAdverListBean getBootAdvert() {
        // Reads at most one row, and an empty table returns null rather than throwing.
        List<AllAdverListBean> all = getRDaoSession().getAllAdverListBeanDao().queryBuilder().limit(1).list();
        return all.isEmpty() ? null : all.get(0);
    }

}

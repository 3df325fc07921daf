/*
 * Keeps InfoCommentListBean rows in a local greenDAO table and exposes the common cache operations
 * plus a lookup by comment mark. Writes pass through getWDaoSession and reads through
 * getRDaoSession from CommonCacheImpl. getCommentByCommentMark and getSingleDataFromCache perform
 * the same primary-key load; the former also turns a null mark into null before reaching the DAO.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.InfoCommentListBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of InfoCommentListBean rows.
 */
public class InfoCommentListBeanDaoImpl extends CommonCacheImpl<InfoCommentListBean> {

    @Inject
    public InfoCommentListBeanDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoCommentListBean singleData) {
        // Inserts without replacing, so a duplicate key fails; the return is the new row's id.
        return getWDaoSession().getInfoCommentListBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<InfoCommentListBean> multiData) {
        if (multiData == null) {
            return;
        }
        // One transaction for the whole list; a null list is ignored.
        getWDaoSession().getInfoCommentListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public InfoCommentListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoCommentListBeanDao().load(primaryKey);
    }

    /** The local comment stored under its comment mark (the key of unsent comments). */
    public InfoCommentListBean getCommentByCommentMark(Long commentMark) {
        if (commentMark == null) {
            return null;
        }
        // Null when nothing is stored under the mark.
        return getRDaoSession().getInfoCommentListBeanDao().load(commentMark);
    }

    @Override
    public List<InfoCommentListBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoCommentListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getInfoCommentListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Deleting a key that is not stored removes nothing.
        getWDaoSession().getInfoCommentListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(InfoCommentListBean data) {
        getWDaoSession().getInfoCommentListBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(InfoCommentListBean newData) {
        getWDaoSession().getInfoCommentListBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(InfoCommentListBean newData) {
        if (newData == null) {
            // Returns 0 for null without writing.
            return 0;
        }
        return getWDaoSession().getInfoCommentListBeanDao().insertOrReplace(newData);
    }

}

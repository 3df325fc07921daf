/*
 * Persists SendCertificationBean rows through the greenDAO DAO reached from the sessions that
 * CommonCacheImpl supplies, with getRDaoSession used for reads and getWDaoSession for writes and
 * deletes. Most methods map one to one onto a DAO call. getInfoByUserId is the one lookup keyed on
 * the signed-in user rather than a primary key.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.SendCertificationBean;
import com.pelderio.chat.se.data.beans.SendCertificationBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class SendCertificationBeanGreenDaoImpl extends CommonCacheImpl<SendCertificationBean> {
    @Inject
    public SendCertificationBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public SendCertificationBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getSendCertificationBeanDao().load(primaryKey);
    }

    /**
     * Identical to saveSingleData: both overwrite any row with the same key and return that row's
     * key.
     */
    @Override
    public long insertOrReplace(SendCertificationBean sendCodeBean) {
        return getWDaoSession().getSendCertificationBeanDao().insertOrReplace(sendCodeBean);
    }

    @Override
    public List<SendCertificationBean> getMultiDataFromCache() {
        return getRDaoSession().getSendCertificationBeanDao().loadAll();
    }

    @Override
    public void saveMultiData(List<SendCertificationBean> sendCodeBeans) {
        getWDaoSession().getSendCertificationBeanDao().insertOrReplaceInTx(sendCodeBeans);
    }

    @Override
    public long saveSingleData(SendCertificationBean sendCodeBean) {
        return getWDaoSession().getSendCertificationBeanDao().insertOrReplace(sendCodeBean);
    }

    /**
     * Unlike the save methods, this uses the DAO's plain update, so it changes an existing row and
     * does not insert one.
     */
    @Override
    public void updateSingleData(SendCertificationBean sendCodeBean) {
        getWDaoSession().getSendCertificationBeanDao().update(sendCodeBean);
    }

    /**
     * Filters on the user id that YippiApplication.getMyUserIdWithdefault returns and keeps only
     * the first matching row. It returns null when nothing matches, and any further matches are
     * ignored.
     */
    public SendCertificationBean getInfoByUserId() {
        List<SendCertificationBean> list = getRDaoSession().getSendCertificationBeanDao().queryBuilder()
                .where(SendCertificationBeanDao.Properties.User_id.eq(YippiApplication.getMyUserIdWithdefault()))
                .list();
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    @Override
    public void clearTable() {
        getWDaoSession().getSendCertificationBeanDao().deleteAll();
    }

    /**
     * Deletes by key alone, so nothing needs to be loaded first; the entity overload below deletes
     * the row that the bean's own key identifies.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getSendCertificationBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(SendCertificationBean sendCode) {
        getWDaoSession().getSendCertificationBeanDao().delete(sendCode);
    }

}

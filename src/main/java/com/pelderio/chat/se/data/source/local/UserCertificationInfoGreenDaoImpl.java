/*
 * Reads and writes the cached UserCertificationInfo rows in the app's greenDAO database. Every
 * method gets its DAO from the session that CommonCacheImpl opens once per application context.
 * Reads and writes use that same session, so a write here is seen by the next read at once.
 * Besides the generic cache operations, getInfoByUserId finds the signed-in user's record by its
 * user id column instead of by primary key.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.beans.UserCertificationInfoDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of UserCertificationInfo rows.
 */
public class UserCertificationInfoGreenDaoImpl extends CommonCacheImpl<UserCertificationInfo> {

    @Inject
    public UserCertificationInfoGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(UserCertificationInfo singleData) {
        // greenDAO insert returns the new row id; a row whose key already exists makes it fail
        // rather than replace, unlike saveMultiData and insertOrReplace.
        return getWDaoSession().getUserCertificationInfoDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<UserCertificationInfo> multiData) {
        // A null list writes nothing; otherwise each row replaces any stored row with the same
        // key, all in one transaction.
        if (multiData == null) {
            return;
        }
        getWDaoSession().getUserCertificationInfoDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public UserCertificationInfo getSingleDataFromCache(Long primaryKey) {
        // Returns null when no row has that key.
        return getRDaoSession().getUserCertificationInfoDao().load(primaryKey);
    }

    @Override
    public List<UserCertificationInfo> getMultiDataFromCache() {
        return getRDaoSession().getUserCertificationInfoDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Empties the whole table, not just the signed-in user's rows.
        getWDaoSession().getUserCertificationInfoDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getUserCertificationInfoDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(UserCertificationInfo data) {
        getWDaoSession().getUserCertificationInfoDao().delete(data);
    }

    @Override
    public void updateSingleData(UserCertificationInfo newData) {
        // update matches the stored row by key, so a bean that was never saved changes nothing.
        getWDaoSession().getUserCertificationInfoDao().update(newData);
    }

    @Override
    public long insertOrReplace(UserCertificationInfo newData) {
        // A null bean writes nothing and returns 0; otherwise the result is the row id written.
        if (newData == null) {
            return 0;
        }
        return getWDaoSession().getUserCertificationInfoDao().insertOrReplace(newData);
    }


    /** The signed-in user's stored verification record, or null. */
    public UserCertificationInfo getInfoByUserId() {
        // The query sets no order, so if two rows carry the signed-in user's id, whichever the
        // database lists first is the one returned.
        List<UserCertificationInfo> list = getRDaoSession().getUserCertificationInfoDao().queryBuilder()
                .where(UserCertificationInfoDao.Properties.User_id.eq(YippiApplication.getMyUserIdWithdefault()))
                .list();
        return list != null && !list.isEmpty() ? list.get(0) : null;
    }
}

/*
 * Stores per-user remark records in greenDAO, keyed by a String user id. Writes use the session
 * from getWDaoSession and reads use getRDaoSession. Single reads come in two forms: the String
 * overload loads by primary key, while the Long overload queries the User_id column and expects at
 * most one match. Bulk writes replace rows whose key already exists, in one transaction.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;
import android.text.TextUtils;

import com.pelderio.chat.se.data.beans.UserRemarkBean;
import com.pelderio.chat.se.data.beans.UserRemarkBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class UserRemarkBeanGreenDaoImpl extends CommonCacheImpl<UserRemarkBean> {
    @Inject
    public UserRemarkBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserRemarkBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(UserRemarkBean userRemarkBean) {

    }

    public void deleteSingleCache(String user_id) {
        // TextUtils.isEmpty covers both null and "", so neither reaches deleteByKey.
        if (TextUtils.isEmpty(user_id)) {
            return;
        }
        getWDaoSession().getUserRemarkBeanDao().deleteByKey(user_id);
    }

    @Override
    public void deleteSingleCache(Long object) {

    }

    @Override
    public List<UserRemarkBean> getMultiDataFromCache() {
        // Returns every stored remark in no set order.
        return getRDaoSession().getUserRemarkBeanDao().loadAll();
    }

    @Override
    public UserRemarkBean getSingleDataFromCache(Long user_id) {
        // unique() returns null when nothing matches and throws DaoException when more than one
        // row has this User_id.
        UserRemarkBean unique = getRDaoSession().getUserRemarkBeanDao().
                queryBuilder().
                where(UserRemarkBeanDao.Properties.User_id.eq(user_id)).
                unique();
        return unique;
    }

    @Override
    public long insertOrReplace(UserRemarkBean data) {
        // A null bean returns 0 instead of a row id.
        if (data == null) return 0;
        return getWDaoSession().getUserRemarkBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(UserRemarkBean data) {
        // Plain insert, unlike insertOrReplace, so a bean whose key already exists fails with a
        // constraint error instead of replacing the row.
        return getWDaoSession().getUserRemarkBeanDao().insert(data);
    }

    @Override
    public void updateSingleData(UserRemarkBean data) {
        getWDaoSession().getUserRemarkBeanDao().update(data);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    public UserRemarkBean getSingleDataFromCache(String user_id) {
        // load goes by primary key, so it finds the row that deleteSingleCache(String) would
        // remove.
        return getRDaoSession().getUserRemarkBeanDao().load(user_id);
    }

    public void insertOrReplace(List<UserRemarkBean> userRemarkBeans) {
        // List form of the replace write: a null list is ignored, and otherwise all rows are
        // written in one transaction, as in saveMultiData.
        if (userRemarkBeans == null) return;
        getWDaoSession().getUserRemarkBeanDao().insertOrReplaceInTx(userRemarkBeans);
    }

    @Override
    public void saveMultiData(List<UserRemarkBean> datas) {
        if (datas == null) {
            return;
        }
        getWDaoSession().getUserRemarkBeanDao().insertOrReplaceInTx(datas);
    }

}

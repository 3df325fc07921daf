/*
 * Reads and writes the cached UserInfoBean rows through the greenDAO session that CommonCacheImpl
 * shares across all caches. Beyond the generic cache operations, it looks users up by an id given
 * as text, by user name, by display name and by phone. firstWhere backs the two name lookups.
 * getSearchUserRemark queries a different table, UserRemarkBean, and turns the matches into a
 * comma-separated list of user ids.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;
import android.text.TextUtils;

import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserInfoBeanDao;
import com.pelderio.chat.se.data.beans.UserRemarkBean;
import com.pelderio.chat.se.data.beans.UserRemarkBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Cache of UserInfoBean rows.
 */
public class UserInfoBeanGreenDaoImpl extends CommonCacheImpl<UserInfoBean> {

    @Inject
    public UserInfoBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(UserInfoBean singleData) {
        // Plain insert: the new row id is returned, and a key that already exists makes the insert
        // fail instead of replacing the row.
        return getWDaoSession().getUserInfoBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<UserInfoBean> multiData) {
        if (multiData == null) {
            return;
        }
        // A null list is ignored; matching keys are replaced inside one transaction.
        getWDaoSession().getUserInfoBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public UserInfoBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no user has that key.
        return getRDaoSession().getUserInfoBeanDao().load(primaryKey);
    }

    @Override
    public List<UserInfoBean> getMultiDataFromCache() {
        return getRDaoSession().getUserInfoBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserInfoBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getUserInfoBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(UserInfoBean data) {
        getWDaoSession().getUserInfoBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(UserInfoBean newData) {
        getWDaoSession().getUserInfoBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(UserInfoBean newData) {
        // A null bean returns 0 and writes nothing.
        if (newData == null) {
            return 0;
        }
        return getWDaoSession().getUserInfoBeanDao().insertOrReplace(newData);
    }

    /**
     * This list overload behaves like saveMultiData: null is ignored and rows are replaced in one
     * transaction.
     */
    public void insertOrReplace(List<UserInfoBean> newData) {
        if (newData == null) {
            return;
        }
        getWDaoSession().getUserInfoBeanDao().insertOrReplaceInTx(newData);
    }

    /**
     * The id comes as text from most callers; text that is not a number finds nothing.
     */
    public UserInfoBean getUserInfoById(String userId) {
        // A null or empty id skips the query entirely.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        try {
            // The text is trimmed before parsing, so " 42 " loads key 42. Text such as "abc", or a
            // number too large for a long, throws NumberFormatException, which the catch turns
            // into null.
            return getRDaoSession().getUserInfoBeanDao().load(Long.parseLong(userId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public UserInfoBean getUserInfoByUserName(String userName) {
        return firstWhere(UserInfoBeanDao.Properties.Username, userName);
    }

    public UserInfoBean getUserInfoByName(String name) {
        return firstWhere(UserInfoBeanDao.Properties.Name, name);
    }

    /** Every stored user with that phone number. */
    public List<UserInfoBean> getUserInfoByPhone(String phone) {
        // An empty phone gives a new empty list rather than null, so callers can iterate the
        // result without checking.
        if (TextUtils.isEmpty(phone)) {
            return new ArrayList<>();
        }
        return getRDaoSession().getUserInfoBeanDao().queryBuilder()
                .where(UserInfoBeanDao.Properties.Phone.eq(phone)).list();
    }

    /**
     * The match is exact, and an empty value returns null without a query. limit(1) fetches a
     * single row; when several users share the value, which one comes back is unordered.
     */
    private UserInfoBean firstWhere(org.greenrobot.greendao.Property property, String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        List<UserInfoBean> users = getRDaoSession().getUserInfoBeanDao().queryBuilder()
                .where(property.eq(value)).limit(1).list();
        return users.isEmpty() ? null : users.get(0);
    }

    /**
     * Ids (comma separated) of the users whose remark contains the keyword, so that a friends
     * search also finds them by the remark the current user gave them; null when none matches.
     */
    public String getSearchUserRemark(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            return null;
        }
        // Wrapping the keyword in % matches it anywhere in the remark, and any % or _ inside the
        // keyword also act as LIKE wildcards. Ordering by user id makes the id list ascending.
        List<UserRemarkBean> remarks = getRDaoSession().getUserRemarkBeanDao().queryBuilder()
                .where(UserRemarkBeanDao.Properties.Remark_name.like("%" + keyWord + "%"))
                .orderAsc(UserRemarkBeanDao.Properties.User_id).list();
        if (remarks.isEmpty()) {
            return null;
        }
        // For example, remarks on users 7 and 12 give "7,12". Two remark rows for the same user
        // put that id in twice.
        StringBuilder ids = new StringBuilder();
        for (UserRemarkBean remark : remarks) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(remark.getUser_id());
        }
        return ids.toString();
    }

}

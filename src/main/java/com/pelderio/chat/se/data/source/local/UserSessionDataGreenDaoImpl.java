/*
 * Keeps per-user session-time records in greenDAO and serves per-user reads, counts and a summed
 * total. getUserSessionById returns up to DB_RECORD_CAP rows for a user, while getRecordCount
 * counts all of that user's rows. getAccumulatedTime runs raw SQL on the DAO's database to add up
 * TIME_SPENT for the id from YippiApplication.getMyUserIdWithdefault. Deletes go by the entity's
 * db id primary key, and several writes quietly ignore null input.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;
import android.database.Cursor;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserSessionDataDao;
import com.pelderio.chat.se.data.model.UserSessionData;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Session-time records per user; DB_RECORD_CAP is the limit used when reading by user.
 */
public class UserSessionDataGreenDaoImpl extends CommonCacheImpl<UserSessionData> {
    public static final int DB_RECORD_CAP = 10;

    @Inject
    public UserSessionDataGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserSessionDataDao().deleteAll();
    }

    public void deleteList(ArrayList<UserSessionData> sessionDataArrayList) {
        // Null and empty lists return early.
        if (sessionDataArrayList == null || sessionDataArrayList.isEmpty()) {
            return;
        }
        for (UserSessionData userSessionData:sessionDataArrayList){
            // Entries whose db id is null or 0 are skipped, so only rows with a stored key are
            // deleted; each delete runs on its own, not inside one transaction.
            if (userSessionData.getDb_id()!=null && userSessionData.getDb_id()!=0){
                getWDaoSession().getUserSessionDataDao().delete(userSessionData);
            }
        }
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void deleteSingleCache(UserSessionData userSessionData) {
        if (userSessionData == null) return;
        getWDaoSession().getUserSessionDataDao().delete(userSessionData);

    }

    @Override
    public void deleteSingleCache(Long user_id) {
        // deleteByKey uses the primary key, not the UserId column, despite the parameter name.
        getWDaoSession().getUserSessionDataDao().deleteByKey(user_id);
    }

    @Override
    public List<UserSessionData> getMultiDataFromCache() {
        return getRDaoSession().getUserSessionDataDao().loadAll();
    }
    public long getRecordCount(long userId){
        // Counts all rows for the user with no cap, so the result can be larger than the number of
        // rows getUserSessionById returns.
        return getWDaoSession().getUserSessionDataDao().queryBuilder().where(UserSessionDataDao.Properties.UserId.eq(userId)).
                count();
    }

    public List<UserSessionData> getUserSessionById(long userId){
        QueryBuilder<UserSessionData> qb = getWDaoSession().getUserSessionDataDao().queryBuilder();
        // Returns at most DB_RECORD_CAP rows for the user; orderAsc() is given no property, so no
        // sort column is set.
        qb.where(UserSessionDataDao.Properties.UserId.eq(userId)).limit(DB_RECORD_CAP).orderAsc();
        return qb.list();
    }

    public long getAccumulatedTime() {
        // An aggregate SUM always produces exactly one result row, so moveToFirst has a row to
        // land on; rows with TIME_SPENT 30 and 45 give 75.
        Cursor cursor = getRDaoSession().getUserSessionDataDao().getDatabase().rawQuery("SELECT SUM(TIME_SPENT) FROM USER_SESSION_DATA WHERE USER_ID  = " + YippiApplication.getMyUserIdWithdefault(), null);
        try {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public void saveMultiData(List<UserSessionData> datas) {
        // Writes all rows in one transaction and replaces any whose primary key already exists.
        getWDaoSession().getUserSessionDataDao().insertOrReplaceInTx(datas);
    }

    @Override
    public UserSessionData getSingleDataFromCache(Long user_id) {
        // load goes by the entity's primary key, not the UserId column.
        return getRDaoSession().getUserSessionDataDao().load(user_id);
    }

    @Override
    public long insertOrReplace(UserSessionData userSessionData) {
        // A null bean returns -1; otherwise the result is the row id from insertOrReplace.
        if (userSessionData != null) {
            return getRDaoSession().getUserSessionDataDao().insertOrReplace(userSessionData);
        }
        return -1;
    }

    @Override
    public long saveSingleData(UserSessionData data) {
        // Delegates to insertOrReplace, so null input also yields -1 here and an existing key is
        // replaced.
        return insertOrReplace(data);
    }

    @Override
    public void updateSingleData(UserSessionData data) {
        // A null bean is ignored; a non-null one must carry its primary key for update to find its
        // row.
        if (data != null) {
            getWDaoSession().getUserSessionDataDao().update(data);
        }
    }
}

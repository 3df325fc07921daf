/*
 * Persists WallpaperBean rows through greenDAO and adds lookups by session id and by user name to
 * the inherited cache operations. Writes use getWDaoSession and reads use getRDaoSession.
 * getMultiDataFromCache returns every row in loadAll order, with no sorting.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.WallpaperBean;
import com.pelderio.chat.se.data.beans.WallpaperBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class WallPaperGreenDaoImpl extends CommonCacheImpl<WallpaperBean> {

    @Inject
    public WallPaperGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<WallpaperBean> data) {
        // The whole list goes to insertOrReplaceInTx in a single transaction, and rows whose key
        // already exists are overwritten.
        getWDaoSession().getWallpaperBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public long saveSingleData(WallpaperBean data) {
        // A plain insert that returns the new row id; an existing key makes it fail, whereas
        // insertOrReplace overwrites the row.
        return getWDaoSession().getWallpaperBeanDao().insert(data);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getWallpaperBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(WallpaperBean data) {
        getWDaoSession().getWallpaperBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(WallpaperBean data) {
        getWDaoSession().getWallpaperBeanDao().update(data);
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWDaoSession().getWallpaperBeanDao().deleteByKey(id);
    }

    @Override
    public WallpaperBean getSingleDataFromCache(Long id) {
        return getRDaoSession().getWallpaperBeanDao().load(id);
    }

    @Override
    public List<WallpaperBean> getMultiDataFromCache() {
        return getRDaoSession().getWallpaperBeanDao().loadAll();
    }

    /**
     * At most one wallpaper per session id is expected: unique() gives null when none matches and
     * throws when several do.
     */
    public WallpaperBean getSingleDataWithSessionId(String sessionId) {
        return getRDaoSession()
                .getWallpaperBeanDao()
                .queryBuilder()
                .where(WallpaperBeanDao.Properties.SessionId.eq(sessionId))
                .unique();
    }

    /**
     * The same single-row lookup, keyed on UserName instead of SessionId.
     */
    public WallpaperBean getSingleDataWithUserName(String userName) {
        return getRDaoSession()
                .getWallpaperBeanDao()
                .queryBuilder()
                .where(WallpaperBeanDao.Properties.UserName.eq(userName))
                .unique();
    }

    @Override
    public long insertOrReplace(WallpaperBean data) {
        return getWDaoSession().getWallpaperBeanDao().insertOrReplace(data);
    }
}

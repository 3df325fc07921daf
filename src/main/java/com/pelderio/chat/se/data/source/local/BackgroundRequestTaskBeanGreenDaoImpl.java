/*
 * Stores background request tasks in a greenDAO table, writing through the write session and
 * loading and querying through the read session. Post-feed tasks are those whose method type
 * equals the POST_FEED id. For these, the helpers read a PostFeedStatusData from each task's
 * params under "postFeedStatusData" to filter by status or to find a task by feed mark. The lookup
 * and the delete by feed mark use the same scan, so both act only on the first matching task.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBeanDao;
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BackgroundRequestTaskBeanGreenDaoImpl extends CommonCacheImpl<BackgroundRequestTaskBean> {

    @Inject
    public BackgroundRequestTaskBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void deleteSingleCache(BackgroundRequestTaskBean object) {
        getWDaoSession().getBackgroundRequestTaskBeanDao().delete(object);
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {

    }

    @Override
    public BackgroundRequestTaskBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getBackgroundRequestTaskBeanDao().load(primaryKey);
    }

    @Override
    public List<BackgroundRequestTaskBean> getMultiDataFromCache() {
        // Loads every row, post-feed and other tasks alike.
        return getRDaoSession().getBackgroundRequestTaskBeanDao().loadAll();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    public List<BackgroundRequestTaskBean> getAllPostFeedTaskData() {
        List<BackgroundRequestTaskBean> listData = getRDaoSession()
                .getBackgroundRequestTaskBeanDao()
                .queryBuilder()
                .where(BackgroundRequestTaskBeanDao.Properties.MethodType.eq(BackgroundTaskRequestMethodConfig.POST_FEED.id)).list();
        return listData;
    }

    /**
     * Returns tasks whose method type is not the POST_FEED id. Because this is an SQL not-equal
     * test, rows with a NULL method type appear neither here nor in getAllPostFeedTaskData.
     */
    public List<BackgroundRequestTaskBean> getNonGroupedBackgroundTasks() {
        List<BackgroundRequestTaskBean> listData = getRDaoSession().
                getBackgroundRequestTaskBeanDao().queryBuilder()
                .where(BackgroundRequestTaskBeanDao.Properties.MethodType.notEq(BackgroundTaskRequestMethodConfig.POST_FEED.id)).list();
        return listData;
    }

    public List<BackgroundRequestTaskBean> getPendingPostFeedTaskData() {
        List<BackgroundRequestTaskBean> listData = getRDaoSession()
                .getBackgroundRequestTaskBeanDao()
                .queryBuilder()
                .where(BackgroundRequestTaskBeanDao.Properties.MethodType.eq(BackgroundTaskRequestMethodConfig.POST_FEED.id)).list();

        // Filters in memory after the query, keeping only tasks whose status is SCHEDULED,
        // PROCESSING or POSTING. Tasks with no "postFeedStatusData" entry or any other status are
        // dropped, and an empty table gives an empty list.
        List<BackgroundRequestTaskBean> listAllTask = new ArrayList<>();
        for (BackgroundRequestTaskBean bean : listData) {
            // Casts the stored param, so a value under this key that is not a PostFeedStatusData
            // throws ClassCastException.
            PostFeedStatusData data = (PostFeedStatusData) bean.getParams().get("postFeedStatusData");
            if (data != null &&
                    (data.getPostFeedStatus() == PostFeedStatus.SCHEDULED
                            || data.getPostFeedStatus() == PostFeedStatus.PROCESSING
                            || data.getPostFeedStatus() == PostFeedStatus.POSTING)) {
                listAllTask.add(bean);
            }

        }
        return listAllTask;
    }

    /**
     * Returns the first post-feed task whose feed mark equals feedMark, or null when none does; a
     * null feedMark never matches, because tasks with a null mark are skipped before the
     * comparison.
     */
    public BackgroundRequestTaskBean getPostFeedTaskItem(String feedMark) {

        BackgroundRequestTaskBean backgroundBeanData = null;
        List<BackgroundRequestTaskBean> listData = getRDaoSession()
                .getBackgroundRequestTaskBeanDao()
                .queryBuilder()
                .where(BackgroundRequestTaskBeanDao.Properties.MethodType.eq(BackgroundTaskRequestMethodConfig.POST_FEED.id)).list();

        for (BackgroundRequestTaskBean bean: listData) {
            PostFeedStatusData data = (PostFeedStatusData) bean.getParams().get("postFeedStatusData");

            if(data !=null) {
                if(data.getFeedMark() != null) {
                    if(Objects.equals(data.getFeedMark(), feedMark)) {
                        backgroundBeanData = bean;
                    }
                }
            }
            // Stops at the first match, so if two tasks share a feed mark, only the earlier one in
            // the query result is returned.
            if(backgroundBeanData != null) {
                break;
            }
        }
        return backgroundBeanData;
    }

    public void deletePostFeedTask(String feedMark) {
        BackgroundRequestTaskBean backgroundBeanData = null;
        List<BackgroundRequestTaskBean> listData = getRDaoSession()
                .getBackgroundRequestTaskBeanDao()
                .queryBuilder()
                .where(BackgroundRequestTaskBeanDao.Properties.MethodType.eq(BackgroundTaskRequestMethodConfig.POST_FEED.id)).list();

        for (BackgroundRequestTaskBean bean: listData) {
            PostFeedStatusData data = (PostFeedStatusData) bean.getParams().get("postFeedStatusData");

            if(data !=null) {
                if(data.getFeedMark() != null) {
                    if(Objects.equals(data.getFeedMark(), feedMark)) {
                        backgroundBeanData = bean;
                    }
                }
            }
            if(backgroundBeanData != null) {
                break;
            }
        }

        // Removes at most one task per call, even when several share the mark; when nothing
        // matches, the method does nothing.
        if(backgroundBeanData != null) {
            deleteSingleCache(backgroundBeanData);
        }
    }

    @Override
    public void saveMultiData(List<BackgroundRequestTaskBean> beans) {
        // Writes the whole list in one transaction, replacing any row that already has the same
        // key.
        getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplaceInTx(beans);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getBackgroundRequestTaskBeanDao().deleteAll();
    }

    @Override
    public long saveSingleData(BackgroundRequestTaskBean object) {
        // Unlike insertOrReplace below, a plain insert does not overwrite a row whose key already
        // exists; the returned long is the new row id.
        return getWDaoSession().getBackgroundRequestTaskBeanDao().insert(object);
    }

    @Override
    public long insertOrReplace(BackgroundRequestTaskBean object) {
        return getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplace(object);
    }

    @Override
    public void updateSingleData(BackgroundRequestTaskBean newGUser) {
        getWDaoSession().getBackgroundRequestTaskBeanDao().update(newGUser);
    }
}

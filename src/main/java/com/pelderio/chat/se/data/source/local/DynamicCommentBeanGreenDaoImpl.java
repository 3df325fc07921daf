/*
 * Stores DynamicCommentBean rows through the DynamicCommentBeanDao, writing through getWDaoSession
 * and reading through getRDaoSession. Besides the standard cache calls, it defines comment send
 * states and offers two reads built on them. One read loads a comment by its mark, used as the
 * primary key. The other lists a feed's comments whose state is anything other than STATE_SUCCESS.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicCommentBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of DynamicCommentBean rows.
 */
public class DynamicCommentBeanGreenDaoImpl extends CommonCacheImpl<DynamicCommentBean> {

    @Inject
    public DynamicCommentBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DynamicCommentBean singleData) {
        // A plain insert that throws on an already stored key. Returns the row id.
        return getWDaoSession().getDynamicCommentBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<DynamicCommentBean> multiData) {
        if (multiData == null) {
            return;
        }
        // One transaction for the list, replacing rows that share a key. A null list is skipped.
        getWDaoSession().getDynamicCommentBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns false unconditionally.
        return false;
    }

    @Override
    public DynamicCommentBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no comment has this key.
        return getRDaoSession().getDynamicCommentBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicCommentBean> getMultiDataFromCache() {
        return getRDaoSession().getDynamicCommentBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicCommentBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicCommentBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicCommentBean data) {
        getWDaoSession().getDynamicCommentBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(DynamicCommentBean newData) {
        getWDaoSession().getDynamicCommentBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(DynamicCommentBean newData) {
        if (newData == null) {
            // A null bean returns 0 without a write.
            return 0;
        }
        return getWDaoSession().getDynamicCommentBeanDao().insertOrReplace(newData);
    }

    /** Comment state while it is being sent; 0 is a failed send and 2 a sent one. */
    public static final int STATE_SENDING = 1;
    public static final int STATE_SUCCESS = 2;

    /**
     * Treats commentMark as the primary key. A null mark returns null before any query is made.
     */
    public DynamicCommentBean getCommentByCommentMark(Long commentMark) {
        if (commentMark == null) {
            return null;
        }
        return getRDaoSession().getDynamicCommentBeanDao().load(commentMark);
    }

    /** The local comments of a feed that have not reached the server yet (sending or failed). */
    public List<DynamicCommentBean> getMySendingComment(Long feedMark) {
        // Both conditions must hold: the feed mark equals feedMark, and the state is anything but
        // STATE_SUCCESS, which covers STATE_SENDING, 0 and any other value. Results are ordered by
        // Comment_mark, ascending. Once a comment is stored with STATE_SUCCESS, it drops out of
        // this list.
        return getRDaoSession().getDynamicCommentBeanDao().queryBuilder()
                .where(DynamicCommentBeanDao.Properties.Feed_mark.eq(feedMark),
                        DynamicCommentBeanDao.Properties.State.notEq(STATE_SUCCESS))
                .orderAsc(DynamicCommentBeanDao.Properties.Comment_mark).list();
    }

}

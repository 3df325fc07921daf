/*
 * Keeps sync anchors for message requests in a greenDAO table, each bean pairing a session id with
 * a remote message id. The generic cache operations from CommonCacheImpl map one-to-one onto DAO
 * calls through getWDaoSession(). setLatestMessageId builds a fresh anchor and writes it with
 * insertOrReplace, and the class itself holds no state.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.MessageRequestSyncUpAnchorBean;
import com.pelderio.chat.se.data.beans.MessageRequestSyncUpAnchorBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class MessageRequestSyncUpAnchorBeanGreenDaoImpl extends CommonCacheImpl<MessageRequestSyncUpAnchorBean> {
    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().deleteByKey(key);
    }

    @Override
    public MessageRequestSyncUpAnchorBean getSingleDataFromCache(Long key) {
        return getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().load(key);
    }

    @Override
    public long insertOrReplace(MessageRequestSyncUpAnchorBean entity) {
        return getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().insertOrReplace(entity);
    }

    /**
     * Same write as insertOrReplace(entity) and returns the row id greenDAO reports.
     */
    @Override
    public long saveSingleData(MessageRequestSyncUpAnchorBean bean) {
        return getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().insertOrReplace(bean);
    }

    @Override
    public void updateSingleData(MessageRequestSyncUpAnchorBean bean) {
        getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().update(bean);
    }

    @Override
    public void deleteSingleCache(MessageRequestSyncUpAnchorBean bean) {
        getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().delete(bean);
    }

    @Inject
    public MessageRequestSyncUpAnchorBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().deleteAll();
    }

    /**
     * loadAll asks for no ordering, so callers must not rely on the order of the rows.
     */
    @Override
    public List<MessageRequestSyncUpAnchorBean> getMultiDataFromCache() {
        return getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().loadAll();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<MessageRequestSyncUpAnchorBean> datas) {
        getWDaoSession().getMessageRequestSyncUpAnchorBeanDao().insertOrReplaceInTx(datas);
    }

    public void setLatestMessageId(Long sessionId, Long messageId) {
        MessageRequestSyncUpAnchorBeanDao messageRequestSyncUpAnchorBeanDao = getWDaoSession().getMessageRequestSyncUpAnchorBeanDao();

        // A new bean is built instead of loading the stored one. Fields other than session id and
        // remote message id therefore keep the bean's defaults, and insertOrReplace writes those
        // defaults over any row it replaces.
        MessageRequestSyncUpAnchorBean messageRequestSyncUpAnchorBeans = new MessageRequestSyncUpAnchorBean();
        messageRequestSyncUpAnchorBeans.setSession_id(sessionId);
        messageRequestSyncUpAnchorBeans.setRemote_message_id(messageId);

        // Whether this replaces an earlier anchor or adds another row depends on which of the
        // bean's columns is its primary key.
        messageRequestSyncUpAnchorBeanDao.insertOrReplace(messageRequestSyncUpAnchorBeans);
    }

}

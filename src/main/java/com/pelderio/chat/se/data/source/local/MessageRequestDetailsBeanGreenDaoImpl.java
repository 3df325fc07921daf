/*
 * Stores message request detail rows in a greenDAO table, reading and writing through
 * getWDaoSession(). Beyond the generic cache calls from CommonCacheImpl, several queries pick rows
 * where a user id appears as either From_user_id or To_user_id. A lookup by Id backs both the
 * existence check and the mark-as-read update. The class holds no fields, so all state lives in
 * the database.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class MessageRequestDetailsBeanGreenDaoImpl extends CommonCacheImpl<MessageRequestDetailsBean> {
    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getMessageRequestDetailsBeanDao().deleteByKey(key);
    }

    @Override
    public MessageRequestDetailsBean getSingleDataFromCache(Long key) {
        return getWDaoSession().getMessageRequestDetailsBeanDao().load(key);
    }

    @Override
    public long insertOrReplace(MessageRequestDetailsBean entity) {
        return getWDaoSession().getMessageRequestDetailsBeanDao().insertOrReplace(entity);
    }

    /**
     * Same write as insertOrReplace(entity): if a row with the same key exists, it is overwritten
     * in full.
     */
    @Override
    public long saveSingleData(MessageRequestDetailsBean bean) {
        return getWDaoSession().getMessageRequestDetailsBeanDao().insertOrReplace(bean);
    }

    /**
     * Unlike the two saves above, a greenDAO update only changes the row matched by the bean's key
     * and never inserts one.
     */
    @Override
    public void updateSingleData(MessageRequestDetailsBean bean) {
        getWDaoSession().getMessageRequestDetailsBeanDao().update(bean);
    }

    @Override
    public void deleteSingleCache(MessageRequestDetailsBean bean) {
        getWDaoSession().getMessageRequestDetailsBeanDao().delete(bean);
    }

    public void insertOrReplace(List<MessageRequestDetailsBean> entities) {
        getWDaoSession().getMessageRequestDetailsBeanDao().insertOrReplaceInTx(entities);
    }

    @Inject
    public MessageRequestDetailsBeanGreenDaoImpl(Application context) {
        super(context);
    }
    @Override
    public void clearTable() {
        getWDaoSession().getMessageRequestDetailsBeanDao().deleteAll();
    }

    /**
     * Deletes rows where Id is the sender or the recipient, running the delete directly in SQL. By
     * greenDAO's rule for this call, matching entities already loaded stay in the session's
     * identity scope.
     */
    public void deleteRecord(Long Id){
        getWDaoSession().getMessageRequestDetailsBeanDao().queryBuilder()
                .whereOr(MessageRequestDetailsBeanDao.Properties.From_user_id.eq(Id),
                        MessageRequestDetailsBeanDao.Properties.To_user_id.eq(Id))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Returns at most one row, or an empty list if none match. Among rows where Id is the sender
     * or the recipient, it picks the one with the highest LocalMessageId.
     */
    public List<MessageRequestDetailsBean> getLastDataSyncUp(Long Id){
        return getWDaoSession().getMessageRequestDetailsBeanDao().queryBuilder()
                .whereOr(MessageRequestDetailsBeanDao.Properties.From_user_id.eq(Id),
                        MessageRequestDetailsBeanDao.Properties.To_user_id.eq(Id))
                .limit(1).orderDesc(MessageRequestDetailsBeanDao.Properties.LocalMessageId).list();
    }

    @Override
    public List<MessageRequestDetailsBean> getMultiDataFromCache() {
        return getWDaoSession().getMessageRequestDetailsBeanDao().queryBuilder()
                .orderAsc(MessageRequestDetailsBeanDao.Properties.Created_at).list();
    }

    /**
     * Uses the same sender-or-recipient filter as deleteRecord and orders by Updated_at, oldest
     * first. getMultiDataFromCache orders by Created_at instead.
     */
    public List<MessageRequestDetailsBean> getMultiDataFromCacheBasedOnAccount(Long Id) {
        return getWDaoSession().getMessageRequestDetailsBeanDao().queryBuilder()
                .whereOr(MessageRequestDetailsBeanDao.Properties.From_user_id.eq(Id),
                        MessageRequestDetailsBeanDao.Properties.To_user_id.eq(Id))
                .orderAsc(MessageRequestDetailsBeanDao.Properties.Updated_at).list();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }
    public boolean isMessageIdExist(Long messageId){
        return !getWDaoSession().getMessageRequestDetailsBeanDao().queryBuilder()
                .where(MessageRequestDetailsBeanDao.Properties.Id.eq(messageId)).list().isEmpty();
    }
    @Override
    public void saveMultiData(List<MessageRequestDetailsBean> datas) {
        getWDaoSession().getMessageRequestDetailsBeanDao().insertOrReplaceInTx(datas);
    }
    public void setSeenBasedOnMessageId(Long messageId){
        MessageRequestDetailsBeanDao messageRequestDetailsBeanDao = getWDaoSession().getMessageRequestDetailsBeanDao();
        // get(0) throws IndexOutOfBoundsException when no row has this Id, so the row must exist
        // first, for example as checked with isMessageIdExist.
        MessageRequestDetailsBean messageRequestDetailsBean = messageRequestDetailsBeanDao.queryBuilder()
                .where(MessageRequestDetailsBeanDao.Properties.Id.eq(messageId)).list().get(0);
        messageRequestDetailsBean.setIs_read(1);

        // insertOrReplace rewrites the whole row, so every other field keeps the value just loaded
        // and only is_read changes to 1.
        messageRequestDetailsBeanDao.insertOrReplace(messageRequestDetailsBean);
    }

}

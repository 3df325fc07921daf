/*
 * Stores and reads MessageRequestBean rows with greenDAO, getting the DAO from getWDaoSession() in
 * CommonCacheImpl on every call. The cache methods pass straight through to single DAO operations:
 * insert-or-replace, load by key, update, delete, delete all and load all. The extra methods add
 * queries on top of these. They list requests newest Updated_at first, mark a request's message as
 * read by Request_id, and find a request by sender or recipient user id. isInvalide returns false.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.AbstractDao;

public class MessageRequestBeanGreenDaoImpl extends CommonCacheImpl<MessageRequestBean> {

    @Override
    public long insertOrReplace(MessageRequestBean messageRequestBean) { return getWDaoSession().getMessageRequestBeanDao().insertOrReplace(messageRequestBean); }

    /**
     * Does the same as insertOrReplace, so saving a bean whose key already exists overwrites that
     * row instead of failing.
     */
    @Override
    public long saveSingleData(MessageRequestBean messageRequestBean) {return getWDaoSession().getMessageRequestBeanDao().insertOrReplace(messageRequestBean);}

    @Override
    public void deleteSingleCache(MessageRequestBean messageRequestBean) {getWDaoSession().getMessageRequestBeanDao().delete(messageRequestBean);}

    /**
     * greenDAO's load returns null when no row has this key.
     */
    @Override
    public MessageRequestBean getSingleDataFromCache(Long id) {return getWDaoSession().getMessageRequestBeanDao().load(id);}

    @Override
    public boolean isInvalide() {return false;}

    @Override
    public void updateSingleData(MessageRequestBean messageRequestBean) {getWDaoSession().getMessageRequestBeanDao().update(messageRequestBean);}

    @Inject
    public MessageRequestBeanGreenDaoImpl(Application context) {super(context);}

    /**
     * insertOrReplaceInTx writes the whole list in one transaction, so a failure part way through
     * leaves none of the list written.
     */
    @Override
    public void saveMultiData(List<MessageRequestBean> list) {
        getWDaoSession().getMessageRequestBeanDao().insertOrReplaceInTx(list);
    }

    /**
     * Removes every MessageRequestBean row; other tables in the session are not touched.
     */
    @Override
    public void clearTable() {getWDaoSession().getMessageRequestBeanDao().deleteAll();}

    @Override
    public void deleteSingleCache(Long messageRequestBeanId) {
        getWDaoSession().getMessageRequestBeanDao().deleteByKey(messageRequestBeanId);
    }

    @Override
    public List<MessageRequestBean> getMultiDataFromCache() {
        return getWDaoSession().getMessageRequestBeanDao().loadAll();
    }

    /**
     * Fetches the cached message requests, most recently updated first.
     *
     * @return List of message requests
     */
    public List<MessageRequestBean> getMultiDataFromCacheDesc() {
        return getWDaoSession().getMessageRequestBeanDao()
                .queryBuilder()
                .orderDesc(MessageRequestBeanDao.Properties.Updated_at)
                .list();
    }
    public void  setSeenBasedOnMessageId(Long id){
        AbstractDao dao = getWDaoSession().getMessageRequestBeanDao();
        // unique() throws if more than one request has this Request_id and returns null if none
        // does, in which case nothing is marked.
        MessageRequestBean messageRequestBean = (MessageRequestBean) dao.queryBuilder()
                .where(MessageRequestBeanDao.Properties.Request_id.eq(id))
                .build()
                .unique();
        if (messageRequestBean == null) {
            return;
        }
        // Assumes the stored request has a message detail; if getMessage_detail() returns null,
        // this line throws.
        messageRequestBean.getMessage_detail().setIs_read(1);
        // Writes the changed bean back under its key so that the read flag is kept in storage.
        dao.insertOrReplace(messageRequestBean);


    }
    /**
     * Same operation as saveMultiData: one transaction over the whole list.
     */
    public void insertOrReplace(List<MessageRequestBean> messageRequestBeanList) {
        getWDaoSession().getMessageRequestBeanDao().insertOrReplaceInTx(messageRequestBeanList);
    }

    /**
     * Both queries always run, and unique() throws if more than one row matches either one.
     * Example: if user 7 sent one request and received another, the sent request is returned. If
     * user 7 has neither, the result is null.
     */
    public MessageRequestBean getMessageRequestFromUserId(long userId) {
        AbstractDao dao = getWDaoSession().getMessageRequestBeanDao();

        MessageRequestBean requestFromUser = (MessageRequestBean) dao.queryBuilder()
                .where(MessageRequestBeanDao.Properties.From_user_id.eq(userId))
                .build()
                .unique();

        // This query still runs when requestFromUser has already been found, so a duplicate
        // To_user_id match throws even though its result would not be used.
        MessageRequestBean requestToUser = (MessageRequestBean) dao.queryBuilder()
                .where(MessageRequestBeanDao.Properties.To_user_id.eq(userId))
                .build()
                .unique();


        // Prefer the request sent by the user, then the one sent to the user
        MessageRequestBean mMessageRequestBean = null;
        if (requestFromUser != null) {
            mMessageRequestBean = requestFromUser;
        } else if(requestToUser != null){
            mMessageRequestBean = requestToUser;
        }

        return mMessageRequestBean;

    }
}

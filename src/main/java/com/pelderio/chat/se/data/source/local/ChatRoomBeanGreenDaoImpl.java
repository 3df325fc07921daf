/*
 * GreenDao-backed local store for ChatRoomBean rows, filling the CommonCacheImpl contract with
 * calls on ChatRoomBeanDao through the read and write DAO sessions. getChatRoomByAccountId finds a
 * room by account id plus sender id. insertNewRecordOrUpdateCurrentRecord relies on that lookup to
 * either insert a new row or overwrite the matching one under its existing key.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.ChatRoomBean;
import com.pelderio.chat.se.data.beans.ChatRoomBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class ChatRoomBeanGreenDaoImpl extends CommonCacheImpl<ChatRoomBean> {
    @Override
    public boolean isInvalide() {
        // Returns false unconditionally, so this check never marks the chat room table as stale.
        return false;
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getChatRoomBeanDao().deleteByKey(key);
    }

    @Override
    public ChatRoomBean getSingleDataFromCache(Long key) {
        return getRDaoSession().getChatRoomBeanDao().load(key);
    }

    @Override
    public long insertOrReplace(ChatRoomBean bean) {
        // The value -1 stays as the result for a null bean, letting callers tell that nothing was
        // written.
        long rowId = -1;
        if (bean != null) {
            rowId = getRDaoSession().getChatRoomBeanDao().insertOrReplace(bean);
        }
        return rowId;
    }

    @Override
    public long saveSingleData(ChatRoomBean bean) {
        // Delegating gives single saves the same null check and replace-on-key behaviour.
        return insertOrReplace(bean);
    }

    @Override
    public void updateSingleData(ChatRoomBean singleData) {
        getWDaoSession().getChatRoomBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void deleteSingleCache(ChatRoomBean data) {
        getWDaoSession().getChatRoomBeanDao().delete(data);
    }

    @Inject
    public ChatRoomBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getChatRoomBeanDao().deleteAll();
    }

    public ChatRoomBean getChatRoomByAccountId(String accountId,String denseChatId) {
        // Both conditions must match, Account_id equal to accountId and Sender_id equal to
        // denseChatId; if several rows match, only the first in query order is returned.
        List<ChatRoomBean> chatRoomBeans = getRDaoSession().getChatRoomBeanDao().queryBuilder().where(ChatRoomBeanDao.Properties.Account_id.eq(accountId),ChatRoomBeanDao.Properties.Sender_id.eq(denseChatId)).list();
        if (chatRoomBeans.isEmpty()) return null;
        return chatRoomBeans.get(0);
    }

    @Override
    public List<ChatRoomBean> getMultiDataFromCache() {
        return getRDaoSession().getChatRoomBeanDao().loadAll();
    }

    public void insertNewRecordOrUpdateCurrentRecord(ChatRoomBean bean, String denseChatId) {
        // The bean must not be null, because its account id is read before any check.
        ChatRoomBean chatRoomByAccountId = getChatRoomByAccountId(bean.getAccount_id(), denseChatId);
        if (null==chatRoomByAccountId){
            getWDaoSession().getChatRoomBeanDao().insert(bean);
        }else{
            // Copying the stored key makes update hit the existing row; for example, a found room
            // with id 7 turns the incoming bean into an update of row 7 rather than a second row.
            bean.setChat_room_id(chatRoomByAccountId.getChat_room_id());
            getWDaoSession().getChatRoomBeanDao().update(bean);
        }
    }

    @Override
    public void saveMultiData(List<ChatRoomBean> data) {
        // All rows go through insert-or-replace in one transaction, so entries whose keys already
        // exist are overwritten.
        getWDaoSession().getChatRoomBeanDao().insertOrReplaceInTx(data);
    }


}

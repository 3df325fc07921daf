/*
 * Single access point for message-request data. It combines three local tables (the request list,
 * request details and per-request sync anchors) with the remote MessageRequestRepository and a
 * feature flag from SystemRepository. Local calls run on the caller's thread and return plain
 * values. Each method that returns an Observable subscribes on the IO scheduler and delivers
 * results on the Android main thread. The anchor table holds, for each request id, the newest
 * message id written by setLastSyncUpAnchor and read by getLastSyncUpAnchor.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.data.beans.MessageRequestSyncUpAnchorBean;
import com.pelderio.chat.se.data.source.local.MessageRequestBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestDetailsBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestSyncUpAnchorBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance per scoped component, so every user of it shares the same DAO and repository
 * objects.
 */
@Singleton
public class MessageRequestManager implements IMessageRequestManager {
    private MessageRequestBeanGreenDaoImpl mMessageRequestBeanGreenDao;

    private MessageRequestDetailsBeanGreenDaoImpl mMessageRequestDetailsBeanGreenDao;

    private MessageRequestSyncUpAnchorBeanGreenDaoImpl mMessageRequestSyncUpAnchorBeanGreenDao;

    private MessageRequestRepository mMessageRequestRepository;

    private SystemRepository mSystemRepository;

    @Inject
    public MessageRequestManager(MessageRequestBeanGreenDaoImpl mMessageRequestBeanGreenDao,
                                 MessageRequestDetailsBeanGreenDaoImpl mMessageRequestDetailsBeanGreenDao,
                                 MessageRequestSyncUpAnchorBeanGreenDaoImpl mMessageRequestSyncUpAnchorBeanGreenDao,
                                 MessageRequestRepository mMessageRequestRepository,
                                 SystemRepository systemRepository) {
        this.mMessageRequestBeanGreenDao = mMessageRequestBeanGreenDao;
        this.mMessageRequestDetailsBeanGreenDao = mMessageRequestDetailsBeanGreenDao;
        this.mMessageRequestSyncUpAnchorBeanGreenDao = mMessageRequestSyncUpAnchorBeanGreenDao;
        this.mMessageRequestRepository = mMessageRequestRepository;
        mSystemRepository = systemRepository;
    }

    @Override
    public void cleanMessageRequestList() {
        // Clears only the request list table; details and anchors stay, unlike in
        // clearMessageRequestDB.
        mMessageRequestBeanGreenDao.clearTable();
    }

    @Override
    public void clearMessageRequestDB() {
        mMessageRequestBeanGreenDao.clearTable();
        mMessageRequestDetailsBeanGreenDao.clearTable();
        // Anchors are cleared too, so the next lookup for any request finds no stored anchor.
        mMessageRequestSyncUpAnchorBeanGreenDao.clearTable();
    }

    @Override
    public Observable<Object> deleteAllMessageRequest() {
        // Passes the "all" mode with no id; only the server is called, and the local tables are
        // left to the caller.
        return mMessageRequestRepository.deleteMessage("all", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void deleteRecordForRequestAndDetails(MessageRequestBean messageRequestBean, Long requestId) {
        // Removes one request from all three tables: its list row by bean, and its details and
        // anchor by requestId.
        mMessageRequestBeanGreenDao.deleteSingleCache(messageRequestBean);
        mMessageRequestDetailsBeanGreenDao.deleteRecord(requestId);
        mMessageRequestSyncUpAnchorBeanGreenDao.deleteSingleCache(requestId);
    }

    @Override
    public void deleteSingleDataFromMessageDetails(Long detaiId) {
        mMessageRequestDetailsBeanGreenDao.deleteRecord(detaiId);
    }

    @Override
    public void deleteSingleDataFromMessageRequestList(Long requestId) {
        mMessageRequestBeanGreenDao.deleteSingleCache(requestId);
    }

    @Override
    public Observable<Object> deleteSingleMessageRequest(Long requestId) {
        // Uses the "single" mode with the request id; like the bulk delete, it leaves local rows
        // alone.
        return mMessageRequestRepository.deleteMessage("single", requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<Object> follow(long userId) {
        return mMessageRequestRepository.follow(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public MessageRequestSyncUpAnchorBean getLastSyncUpAnchor(Long requestId) {
        // Returns whatever the anchor DAO holds for requestId, with nothing added here.
        return mMessageRequestSyncUpAnchorBeanGreenDao.getSingleDataFromCache(requestId);
    }

    @Override
    public Observable<List<MessageRequestDetailsBean>> getLatestMessageFromServer(long userId, int limit, long sinceMessageId) {
        return mMessageRequestRepository.getLatestMessage(userId, limit, sinceMessageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<MessageRequestDetailsBean> getLocalLastMessageSyncUp(Long requestId) {
        return mMessageRequestDetailsBeanGreenDao.getLastDataSyncUp(requestId);
    }

    @Override
    public List<MessageRequestDetailsBean> getMessageHistoryBasedOnUserId(Long requestId) {
        return mMessageRequestDetailsBeanGreenDao.getMultiDataFromCacheBasedOnAccount(requestId);
    }
    
    @Override
    public Observable<List<MessageRequestDetailsBean>> getMessageHistoryFromServer(long userId, int limit, long messageId) {
        return mMessageRequestRepository.getMessageHistory(userId, limit, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<MessageRequestBean> getMessageRequestListDescending() {
        return mMessageRequestBeanGreenDao.getMultiDataFromCacheDesc();
    }

    @Override
    public Observable<List<MessageRequestBean>> getRecentContactList(int limit, long sinceId) {
        return mMessageRequestRepository.getRecentMessageRequest(limit, sinceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public long insertOrReplaceMessageDetails(MessageRequestDetailsBean messageRequestBean) {
        // Returns the long from the DAO's insertOrReplace; the list form below returns nothing.
        return mMessageRequestDetailsBeanGreenDao.insertOrReplace(messageRequestBean);
    }

    @Override
    public void insertOrReplaceMessageDetailsList(List<MessageRequestDetailsBean> messageRequestBeanList) {
        mMessageRequestDetailsBeanGreenDao.insertOrReplace(messageRequestBeanList);
    }
    @Override
    public void insertOrReplaceMessageRequestList(MessageRequestBean bean) {
        mMessageRequestBeanGreenDao.insertOrReplace(bean);
    }

    @Override
    public boolean isMessageIdExist(Long message_id) {
        // Checks the details table only, not the request list.
        return mMessageRequestDetailsBeanGreenDao.isMessageIdExist(message_id);
    }

    @Override
    public boolean isMessageRequestEnabled() {
        // Reads the locally stored bootstrap info up to three times. A missing info object or a
        // missing features block returns false, so the feature stays off until that data is
        // stored.
        return mSystemRepository.getBootstrappersInfoFromLocal()==null ? false : mSystemRepository.getBootstrappersInfoFromLocal().getFeatures()==null ? false : mSystemRepository.getBootstrappersInfoFromLocal().getFeatures().isMessageRequestEnabled();
    }

    @Override
    public Observable<Object> markAsRead(int requestId) {
        // Marks the request read on the server; the local seen flags are set separately by
        // markAsReadBasedOnRequestId.
        return mMessageRequestRepository.markAsRead(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void markAsReadBasedOnRequestId(Long requestId, long msgId) {
        // Marks both the request row (by request id) and the detail row (by message id) as seen
        // locally; no server call is made here. The detail row is stored only once the chat has
        // loaded it, so a request opened for the first time has none yet.
        mMessageRequestBeanGreenDao.setSeenBasedOnMessageId(requestId);
        if (mMessageRequestDetailsBeanGreenDao.isMessageIdExist(msgId)) {
            mMessageRequestDetailsBeanGreenDao.setSeenBasedOnMessageId(msgId);
        }

    }

    @Override
    public Observable<MessageRequestDetailsBean> sendMessage(long requestId, String text) {
        // Emits the sent message as a details bean; nothing is written locally here.
        return mMessageRequestRepository.sendMessage(requestId, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void setLastSyncUpAnchor(Long requestId, Long newestMessageId) {
        // Stores newestMessageId as the anchor for requestId, which getLastSyncUpAnchor later
        // reads back.
        mMessageRequestSyncUpAnchorBeanGreenDao.setLatestMessageId(requestId, newestMessageId);
    }


}

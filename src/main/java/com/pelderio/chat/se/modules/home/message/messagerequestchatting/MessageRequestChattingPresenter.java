/*
 * Runs a one-to-one message-request chat screen: it keeps the list the adapter shows (mListDatas),
 * fills it with older messages and appends newer ones, and sends new text. Older messages come
 * first from the local history, moved in pages of 10, and only then from the server in pages of 15
 * before the `before` cursor. Newer messages are fetched after the stored sync anchor in pages of
 * 20. Sending stores the message locally, then on the server, and updates its status. Follow and
 * blacklist lower a stored request count, delete the local records and close the view. onInitData
 * must run before onFirstLoadMessage, since it sets oppositeUserId and creates the adapter that
 * later loads call notifyDataSetChanged on.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.ImPolicy;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.ImPolicyImpl;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.data.beans.MessageRequestSyncUpAnchorBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import unnamed.DateUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageRequestChattingPresenter extends AppBasePresenter<MessageRequestChattingContract.View> implements MessageRequestChattingContract.Presenter {

    /**
     * Id of the other party, chosen in onInitData; it keys every history, anchor and send call to
     * the manager.
     */
    private long oppositeUserId;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    MessageRequestManager mMessageRequestManager;

    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    //列表数据
    private List<MessageRequestDetailsBean> mListDatas = new ArrayList<>();
    /**
     * Built once in initList over mListDatas, so changes to that list show after
     * notifyDataSetChanged.
     */
    private RequestMsgAdapter            requestMsgAdapter;
    /**
     * Local history loaded in onFirstLoadMessage; loadFromLocalCache takes pages from its end and
     * removes what it moves, so this list shrinks until empty.
     */
    private List<MessageRequestDetailsBean> mMessageRequestDetailsBeanList;
    private ImPolicy mImPolicy;

    /**
     * Page size for older messages asked from the server.
     */
    private final int beforeLimit = 15;
    /**
     * Page size for newer messages; a full filtered page of this size triggers another request.
     */
    private final int afterLimit = 20;

    /**
     * Set when the server returns an empty older page; from then on older loads only show the end
     * warning, and nothing resets it.
     */
    private boolean isLoadPreviousEnded = false;

    /**
     * Cursor for the next older server page: the id of the oldest shown message, or one past the
     * newest remote id when there is no local history.
     */
    private long before = 0;
    /**
     * Id of the newest message appended by retrieveAfterMessageFromServer, used as the anchor of
     * its follow-up request.
     */
    private long after = 0;
    private MessageRequestBean mMessageRequestBean;


    @Inject
    public MessageRequestChattingPresenter(MessageRequestChattingContract.View rootView) {
        super(rootView);
    }

    /**
     * The null check keeps the adapter and its listener from being created twice.
     */
    private void initList(FragmentActivity activity) {
        if (requestMsgAdapter == null) {
            requestMsgAdapter = new RequestMsgAdapter(activity, R.layout.msg_request_list_item, mListDatas);
            requestMsgAdapter.setEventListener(new RequestMsgAdapter.ViewHolderEventListener() {
                @Override
                public void onFailedBtnClick(MessageRequestDetailsBean detailsBean) {
                    // A retry needs the user id to send to, so a bean without it is ignored.
                    if (detailsBean == null || detailsBean.getUser() == null || detailsBean.getUser().getUser_id() == null) {
                        return;
                    }
                    // Removing and re-adding moves the retried message to the end of the list with
                    // a fresh time and status sending before it is sent again.
                    mListDatas.remove(detailsBean);
                    detailsBean.setUpdated_at(DateUtil.getCurrentTime());
                    detailsBean.setStatus(MessageRequestStatus.sending);
                    mListDatas.add(detailsBean);
                    // Sends to the bean's own user id rather than oppositeUserId.
                    sendMessage(detailsBean, detailsBean.getUser().getUser_id());
                }

                @Override
                public void onViewHolderLongClick(String content) {
                    mRootView.showBottomPopup(content);
                }
            });
            mRootView.onSetAdapter(requestMsgAdapter);
        }

    }

    /**
     * Returns false when the local history is null or empty, so the caller goes to the server
     * instead. With 23 cached items, calls move items 13 to 22, then 3 to 12, then 0 to 2 to the
     * front of mListDatas.
     */
    private boolean loadFromLocalCache(RefreshLayout refreshLayout) {
        List<MessageRequestDetailsBean> messageHistorys = new ArrayList<>();
        if (mMessageRequestDetailsBeanList == null || mMessageRequestDetailsBeanList.size() == 0) {
            return false;
        }

        //至多加载最后10条
        final int at_most_history_page_size = 10;
        if (mMessageRequestDetailsBeanList.size() > at_most_history_page_size) {
            messageHistorys.addAll(mMessageRequestDetailsBeanList.subList(mMessageRequestDetailsBeanList.size() - at_most_history_page_size, mMessageRequestDetailsBeanList.size()));
            mListDatas.addAll(0, messageHistorys);
            // Removing the moved items keeps them from being moved again on the next call.
            mMessageRequestDetailsBeanList.removeAll(messageHistorys);
        } else {
            messageHistorys.addAll(mMessageRequestDetailsBeanList.subList(0, mMessageRequestDetailsBeanList.size()));
            mListDatas.addAll(0, messageHistorys);
            mMessageRequestDetailsBeanList.removeAll(messageHistorys);
        }

        // The oldest shown message becomes the server cursor; a null id gives 0.
        before = mListDatas.get(0).getId() == null ? 0 : mListDatas.get(0).getId();
        requestMsgAdapter.notifyDataSetChanged();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        return true;
    }

    /**
     * latestMsgId is the newest remote message id.
     */
    @Override
    public void onFirstLoadMessage(int latestMsgId) {
        //获取上次同步的锚点
        MessageRequestSyncUpAnchorBean lastSyncUpAnchor = mMessageRequestManager.getLastSyncUpAnchor(oppositeUserId);
        if (lastSyncUpAnchor == null && latestMsgId != 0) {
            //如果历史记录中没有synup的记录，且远端最新有消息，则删除本地缓存
            mMessageRequestManager.deleteSingleDataFromMessageDetails(oppositeUserId);
        }
        // Read after the possible delete, so a deleted cache gives an empty list here.
        mMessageRequestDetailsBeanList = mMessageRequestManager.getMessageHistoryBasedOnUserId(oppositeUserId);
        if (mMessageRequestDetailsBeanList.size() == 0) {
            // An empty history starts the server cursor just past the newest remote id, e.g. 500
            // gives 501.
            before = latestMsgId + 1;
        }
        // The first page is loaded with no refresh layout, so there is nothing to finish.
        onLoadPreviousMessage(null);
        mRootView.scrollToPosition(mListDatas.size());
        // Newer messages are fetched only when an anchor exists and the remote side has moved past
        // it, e.g. anchor 480 and latest 500 fetch after 480.
        if (lastSyncUpAnchor == null || latestMsgId <= lastSyncUpAnchor.getRemote_message_id()) {
            return;
        }

        retrieveAfterMessageFromServer(lastSyncUpAnchor.getRemote_message_id());
    }

    @Override
    public void onInitData(MessageRequestBean bean, FragmentActivity activity) {
        mMessageRequestBean = bean;
        // If the current user sent the request, the other party is its recipient and the
        // confirmation view is hidden; otherwise the sender is the other party and the view is
        // shown.
        if (YippiApplication.getMyUserIdWithdefault() == mMessageRequestBean.getFrom_user_id()) {
            oppositeUserId = mMessageRequestBean.getTo_user_id();
            mRootView.showConfirmationView(false);
        } else {
            oppositeUserId = mMessageRequestBean.getFrom_user_id();
            mRootView.showConfirmationView(true);
        }
        initList(activity);
    }

    @Override
    public void onLoadPreviousMessage(RefreshLayout refreshLayout) {
        if (isLoadPreviousEnded) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            mRootView.showWarning(MessageRequestStatus.warning_load_ended);
            return;
        }
        // The server is asked only once local history is used up.
        if (loadFromLocalCache(refreshLayout)) return;
        addSubscrebe(mMessageRequestManager.getMessageHistoryFromServer(oppositeUserId, beforeLimit, before)
                .subscribe(new BaseSubscribeForV2<List<MessageRequestDetailsBean>>() {
                    @Override
                    public void onSuccess(List<MessageRequestDetailsBean> data) {
                        if (data.size() == 0) {
                            isLoadPreviousEnded = true;
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                            mRootView.showWarning(MessageRequestStatus.warning_load_ended);
                            return;
                        }

                        // The page is treated as oldest first: its first id becomes the new cursor
                        // and the whole page goes in front of the shown list.
                        before = data.get(0).getId();
                        // When nothing was shown yet, the newest id of this first page becomes the
                        // sync anchor.
                        if (mListDatas.size() == 0) {
                            mMessageRequestManager.setLastSyncUpAnchor(oppositeUserId, data.get(data.size() - 1).getId());
                        }
                        mListDatas.addAll(0, data);

                        // First page: scroll to the newest message
                        if (mListDatas.size() <= beforeLimit) {
                            mRootView.scrollToPosition(mListDatas.size());
                        }
                        requestMsgAdapter.notifyDataSetChanged();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        // Stores the page so it can later be read from local history.
                        mMessageRequestManager.insertOrReplaceMessageDetailsList(data);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onException(Throwable t) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        mRootView.showWarning(MessageRequestStatus.warning_net_broken);
                    }
                })
        );
    }

    /**
     * Fetches up to afterLimit messages after the anchor, drops those whose ids are already stored
     * locally, appends the rest, stores them and moves the sync anchor to the newest one.
     */
    private void retrieveAfterMessageFromServer(Long anchor) {
        addSubscrebe(mMessageRequestManager.getLatestMessageFromServer(oppositeUserId, afterLimit, anchor)
                .subscribe(new BaseSubscribeForV2<List<MessageRequestDetailsBean>>() {

                    @Override
                    public void onSuccess(List<MessageRequestDetailsBean> data) {
                        if (data.size() == 0) {
                            return;
                        }
                        List<MessageRequestDetailsBean> messageHistorys = new ArrayList<>();
                        for (MessageRequestDetailsBean it : data) {
                            if (mMessageRequestManager.isMessageIdExist(it.getId())) {
                                messageHistorys.add(it);
                            }
                        }

                        // Drops already stored messages so they are not shown or stored twice.
                        data.removeAll(messageHistorys);
                        if (data.size() == 0) {
                            return;
                        }
                        // Holds the newest new id, and that id becomes the anchor for a follow-up
                        // request.
                        after = data.get(data.size() - 1).getId();
                        mListDatas.addAll(mListDatas.size(), data);
                        requestMsgAdapter.notifyDataSetChanged();
                        mMessageRequestManager.insertOrReplaceMessageDetailsList(data);
                        // Same id as after; saving it as the anchor means the next screen opening
                        // starts from here.
                        Long clientMsgIdLatest = data.get(data.size() - 1).getId();
                        mMessageRequestManager.setLastSyncUpAnchor(oppositeUserId, clientMsgIdLatest);
                        // The check uses the filtered page: 20 returned with 2 already stored
                        // leaves 18, so no further request is made.
                        if (data.size() == afterLimit) {
                            retrieveAfterMessageFromServer(after);
                        }

                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onException(Throwable t) {
                        mRootView.showWarning(MessageRequestStatus.warning_net_broken);
                    }
                }));
    }

    private void sendMessage(MessageRequestDetailsBean sendingDetailsBean, long userId) {
        // Refreshes first so the message shows in its sending state before the request finishes.
        requestMsgAdapter.notifyDataSetChanged();
        addSubscrebe(mMessageRequestManager.sendMessage(userId, sendingDetailsBean.getContent())
                .flatMap(response -> {
                    sendingDetailsBean.setStatus(MessageRequestStatus.success);
                    sendingDetailsBean.setId(response.getId());
                    response.setLocalMessageId(sendingDetailsBean.getLocalMessageId());
                    response.setStatus(MessageRequestStatus.success);
                    mMessageRequestManager.insertOrReplaceMessageDetails(response);
                    return Observable.just(sendingDetailsBean);
                })
                .doOnUnsubscribe(() -> {
                    // If the request is unsubscribed while the message is still sending with
                    // no server id, it is saved as failed. This stops it from staying stored as
                    // in progress.
                    if (sendingDetailsBean.getId() == null && sendingDetailsBean.getStatus() == MessageRequestStatus.sending) {
                        sendingDetailsBean.setStatus(MessageRequestStatus.failed);
                        mMessageRequestManager.insertOrReplaceMessageDetails(sendingDetailsBean);
                    }
                })
                .subscribe(new BaseSubscribeForV2<MessageRequestDetailsBean>() {

                    @Override
                    public void onSuccess(MessageRequestDetailsBean data) {
                        requestMsgAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // 422: message rejected by the server
                        if (code == 422) {
                            sendingDetailsBean.setStatus(MessageRequestStatus.blocked);
                        } else {
                            sendingDetailsBean.setStatus(MessageRequestStatus.failed);
                        }
                        mMessageRequestManager.insertOrReplaceMessageDetails(sendingDetailsBean);
                        requestMsgAdapter.notifyDataSetChanged();
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onException(Throwable t) {
                        // A network error always stores the message as failed, which makes the
                        // retry button path in initList reachable.
                        sendingDetailsBean.setStatus(MessageRequestStatus.failed);
                        mMessageRequestManager.insertOrReplaceMessageDetails(sendingDetailsBean);
                        requestMsgAdapter.notifyDataSetChanged();
                    }

                }));
    }

    @Override
    public void clickSelection(List<ImPolicyImpl.ImBean> dataList) {
        // The policy object is created once, from the fragment's activity; if the view is not a
        // Fragment nothing is shown.
        if (null == mImPolicy) {

            if (mRootView instanceof Fragment) {
                mImPolicy = new ImPolicyImpl(((Fragment) mRootView).getActivity());
            } else {
                return;
            }
        }
        mImPolicy.showShare(((TSFragment) mRootView).getActivity(), dataList);
    }

    /**
     * Follows the request's from_user_id rather than oppositeUserId.
     */
    @Override
    public void onUserClickFollow(MessageRequestBean messageRequestBean) {
        mRootView.showCenterLoading(mContext.getString(R.string.loading));
        addSubscrebe(mMessageRequestManager.follow(messageRequestBean.getFrom_user_id())
                .subscribe(new BaseSubscribeForV2<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        if (PreferencesHelper.getKeyMessageRequest() != null) {
                            // The request count is stored as a string, read, lowered by one and
                            // written back, e.g. "3" becomes "2"; a missing value is left alone.
                            PreferencesHelper.setKeyMessageRequest(String.valueOf(Integer.parseInt(PreferencesHelper.getKeyMessageRequest()) - 1));
                        }
                        // Local request and message records for this user are deleted before the
                        // screen closes.
                        mMessageRequestManager.deleteRecordForRequestAndDetails(messageRequestBean, oppositeUserId);
                        mRootView.finish(false);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onException(Throwable t) {
                        mRootView.hideCenterLoading();
                        showErrorTip(t);
                    }
                }));
    }

    @Override
    public void onUserClickBlacklist(MessageRequestBean messageRequestBean) {
        // Blacklists oppositeUserId, so it works whichever side sent the request.
        addSubscrebe(mUserInfoRepository.addUserToBlackList(oppositeUserId).subscribe(new BaseSubscribeForV2<Object>() {

            @Override
            public void onSuccess(Object data) {
                if (PreferencesHelper.getKeyMessageRequest() != null) {
                    // Lowers the stored request count as in onUserClickFollow.
                    PreferencesHelper.setKeyMessageRequest(String.valueOf(Integer.parseInt(PreferencesHelper.getKeyMessageRequest()) - 1));
                }
                mRootView.showSnackSuccessMessage(mContext.getString(R.string.add_black_list_success));

                mMessageRequestManager.deleteRecordForRequestAndDetails(messageRequestBean, oppositeUserId);
                mRootView.finish(false);
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            public void onException(Throwable t) {
                showErrorTip(t);
            }
        }));
    }

    /**
     * The request and its newest message are seen locally at once; the server is told in the
     * background, and a failure there changes nothing on screen.
     */
    @Override
    public void onMarkAsRead(Long request_id, int id) {
        if (request_id == null) {
            return;
        }
        mMessageRequestManager.markAsReadBasedOnRequestId(request_id, id);
        // The server call takes the request id as an int.
        addSubscrebe(mMessageRequestManager.markAsRead(request_id.intValue()).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object data) {
            }
        }));
    }

    @Override
    public void onUserClickSendMessage(MessageRequestBean mMessageRequestBean, MessageRequestDetailsBean detailsBean, String sendText) {
        // The new message is stored locally before sending, which yields the local id that
        // sendMessage copies onto the server reply so the stored row is replaced rather than
        // duplicated.
        MessageRequestDetailsBean sendingDetailsBean = new MessageRequestDetailsBean(oppositeUserId, mMessageRequestBean, sendText);
        long localMessageId = mMessageRequestManager.insertOrReplaceMessageDetails(sendingDetailsBean);
        sendingDetailsBean.setLocalMessageId(localMessageId);
        mListDatas.add(sendingDetailsBean);
        // Scrolls past the last item so the new message is visible.
        mRootView.scrollToPosition(mListDatas.size());
        sendMessage(sendingDetailsBean, oppositeUserId);
    }
}

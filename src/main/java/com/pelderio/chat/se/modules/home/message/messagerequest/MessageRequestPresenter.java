/*
 * Presents the message request list. It shows the locally stored list and pages the list from the
 * server with the after cursor, writing each page into local storage and the view. It also carries
 * out follow, delete-one and delete-all actions. Each remote call is a subscription passed to
 * addSubscrebe. Its success callback updates the local store and the request count kept in
 * PreferencesHelper. onRefreshResetData must run before a refresh so the next load starts again
 * from the first page.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class MessageRequestPresenter extends AppBasePresenter<MessageRequestContract.View> implements MessageRequestContract.Presenter {
    /**
     * Paging cursor, taken from the last item of the latest page. The value 0 marks the first
     * page, which also clears the local list.
     */
    private long after = 0;
    @Inject
    MessageRequestManager mMessageRequestManager;

    @Inject
    public MessageRequestPresenter(MessageRequestContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Ignores maxId and isLoadMore: the whole stored list goes to the view with the flag fixed
        // to true.
        mRootView.onCacheResponseSuccess(mMessageRequestManager.getMessageRequestListDescending(), true);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        loadDataFromServer(isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MessageRequestBean> list, boolean isLoadMore) {
        // Stores nothing and reports success, because rows are written inside loadDataFromServer.
        return true;
    }

    /**
     * get remote data
     */
    private void loadDataFromServer(final boolean isLoadMore) {
        ApiHelper.getPageSize();
        // Asks for up to 100 entries after the current cursor.
        addSubscrebe(mMessageRequestManager.getRecentContactList(100, after).subscribe(new BaseSubscribeForV2<List<MessageRequestBean>>() {
            @Override
            public void onSuccess(List<MessageRequestBean> list) {
                // On the first page the local list is cleared before new rows are stored, so
                // entries the server no longer returns are dropped. The check must run before
                // after is advanced below.
                if (after == 0) {
                    mMessageRequestManager.cleanMessageRequestList();
                }

                if (list != null && list.size() != 0) {
                    // Moves the cursor to the last item's after value. For example, a page ending
                    // with after 250 makes the next load pass 250.
                    after = list.get(list.size() - 1).getAfter();
                    List<MessageRequestBean> removeList = new ArrayList<>();
                    for (MessageRequestBean messageRequestBean : list) {
                        // Drops a request when it is blocked (is_block 1) and not sent by the
                        // current user, or when it has no user. Because && binds tighter than ||,
                        // a missing user alone is enough.
                        if(messageRequestBean.getIs_block() == 1 && messageRequestBean.getFrom_user_id() != YippiApplication.getMyUserIdWithdefault() || messageRequestBean.getUser() == null){
                            mMessageRequestManager.deleteRecordForRequestAndDetails(messageRequestBean,messageRequestBean.getFrom_user_id());
                            removeList.add(messageRequestBean);
                        }else{
                            mMessageRequestManager.insertOrReplaceMessageRequestList(messageRequestBean);
                        }
                    }
                    // Entries are removed after the loop, since removing inside the for-each would
                    // throw ConcurrentModificationException.
                    if(removeList.size() > 0){
                        list.removeAll(removeList);
                    }
                    mRootView.onNetResponseSuccess(list, isLoadMore);
                    mRootView.updateMsgCount();
                } else {
                    mRootView.onNetResponseSuccess(list, isLoadMore);
                    mRootView.updateMsgCount();
                    // The empty view appears only when the first page is empty. An empty later
                    // page triggers no empty view.
                    if (after == 0){
                        mRootView.showEmptyView();
                    }
                }
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showMessage(message);
            }

            @Override
            public void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, false);
            }
        }));
    }

    @Override
    public void onRefreshResetData() {
        // Resets the cursor, so the next load is treated as a first page and clears the local
        // list.
        after = 0;
    }

    @Override
    public void onUserClickFollow(MessageRequestBean messageRequestBean) {
        mRootView.showCenterLoading(mContext.getString(R.string.loading));
        addSubscrebe(mMessageRequestManager.follow(messageRequestBean.getFrom_user_id()).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object t) {
                // Lowers the stored count by one. The stored string must parse as an integer, or
                // parseInt throws NumberFormatException.
                if (PreferencesHelper.getKeyMessageRequest() != null)
                    PreferencesHelper.setKeyMessageRequest(String.valueOf(Integer.parseInt(PreferencesHelper.getKeyMessageRequest()) - 1));
                // Unlike the server-load path, this local deletion passes the recipient id instead
                // of the sender id.
                mMessageRequestManager.deleteRecordForRequestAndDetails(messageRequestBean, messageRequestBean.getTo_user_id());
                mRootView.handleAcceptRequest();
            }

            @Override
            public void onException(Throwable throwable) {
                mRootView.hideCenterLoading();
                showErrorTip(throwable);
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showMessage(message);
            }
        }));

    }

    @Override
    public void onDeleteAllChat() {
        mRootView.showCenterLoading(mContext.getString(R.string.loading));
        addSubscrebe(mMessageRequestManager.deleteAllMessageRequest().subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object object) {
                // The server removed all requests, so the local list is emptied and the stored
                // count set to "0" to match.
                mMessageRequestManager.cleanMessageRequestList();
                mRootView.refreshDataAfterAllDelete();
                PreferencesHelper.setKeyMessageRequest("0");
            }

            @Override
            public void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, false);
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showMessage(message);
            }
        }));
    }

    @Override
    public void onDeleteSingleChat(Long messageRequestId, int position) {
        mRootView.showCenterLoading(mContext.getString(R.string.loading));
        addSubscrebe(mMessageRequestManager.deleteSingleMessageRequest(messageRequestId).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object object) {
                // Local removal happens only after the server confirms, so a failed call leaves
                // the row in place. position tells the view which row to drop.
                mMessageRequestManager.deleteSingleDataFromMessageRequestList(messageRequestId);
                mRootView.refreshDataAfterSingleDelete(position);
                mRootView.updateMsgCount();
                // Same decrement and parse rule as in onUserClickFollow.
                if (PreferencesHelper.getKeyMessageRequest() != null)
                    PreferencesHelper.setKeyMessageRequest(String.valueOf(Integer.parseInt(PreferencesHelper.getKeyMessageRequest()) - 1));
            }

            @Override
            public void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, false);
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showMessage(message);
            }
        }));
    }

    @Override
    public List<MessageRequestDetailsBean> onGetLastSyncUpMessage(Long messageRequestId) {
        // Reads local storage only and makes no server call.
        return mMessageRequestManager.getLocalLastMessageSyncUp(messageRequestId);
    }
}

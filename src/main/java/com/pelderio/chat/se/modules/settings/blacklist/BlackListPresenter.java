/*
 * Loads the blocked-user list from the server page by page and unblocks single users.
 * requestNetData fetches the page after maxId and hands the page, or the error, to the list view.
 * Nothing is cached: requestCacheData reports null and insertOrUpdateData stores nothing.
 * removeBlackList reads the user from the view's list and asks the server to unblock that user id.
 * On success it finds the user's current row again before telling the view to drop it.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * The users the signed-in user has blocked, page by page, and taking one off the list.
 */
@FragmentScoped
public class BlackListPresenter extends AppBasePresenter<BlackListContract.View> implements BlackListContract.Presenter {

    @Inject
    public FollowFansBeanGreenDaoImpl mFollowFansBeanGreenDao;
    @Inject
    public UserInfoRepository mUserInfoRepository;

    @Inject
    public BlackListPresenter(BlackListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId marks where the page starts, and ApiHelper gives the page size. isLoadMore is
        // passed through unchanged in every callback, so the view can tell a refresh from a
        // further page.
        addSubscrebe(mUserInfoRepository.getUserBlackList(maxId, ApiHelper.getPageSize())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure reaches the view with a null throwable. An exception,
                        // handled below, passes its throwable on.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Always reports an empty cache (null), so the list depends on requestNetData alone.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Returns false because nothing is written locally.
        return false;
    }

    /** Unblocks the user in that row; the row goes once the server agrees. */
    @Override
    public void removeBlackList(int position) {
        List<UserInfoBean> users = mRootView.getListDatas();
        // A position outside the list returns without any request. For example, position 3 on a
        // two-row list does nothing.
        if (position < 0 || position >= users.size()) {
            return;
        }
        // The user bean is captured rather than the position, because rows can shift before the
        // server answers.
        UserInfoBean user = users.get(position);
        addSubscrebe(mUserInfoRepository.removeUserFromBlackList(user.getUser_id())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Looked up again by equals. If the row is already gone, for example after
                        // a refresh, indexOf gives -1 and nothing is removed.
                        int current = mRootView.getListDatas().indexOf(user);
                        if (current >= 0) {
                            mRootView.removeSuccess(current);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Only server failures show a message. onException is not overridden here,
                        // so exceptions get the base subscriber's handling.
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}

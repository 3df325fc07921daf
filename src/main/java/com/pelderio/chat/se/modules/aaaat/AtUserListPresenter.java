/*
 * Loads the mention-picker list from the network. requestNetData picks the signed-in user's follow
 * list when the trimmed key word is blank and a user search otherwise. Both routes end in load,
 * which hands results or errors back to the view together with the load-more flag. Paging differs
 * between them: the follow list continues from the maxId of the last row held, and the search from
 * an offset equal to the number of rows held. Nothing is cached or stored locally.
 */
package com.pelderio.chat.se.modules.aaaat;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.follow_fans.FollowFansListFragment;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Presenter of the @-user list: the users the signed-in user follows, or the users found by the
 * view's key word.
 */
@FragmentScoped
public class AtUserListPresenter extends AppBasePresenter<AtUserContract.View>
        implements AtUserContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public AtUserListPresenter(AtUserContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The key word is trimmed only for the blank test and for the search, so "  ann " searches
        // for "ann".
        String keyWord = mRootView.getKeyWord();
        if (keyWord == null || keyWord.trim().isEmpty()) {
            getFollowListFromNet(YippiApplication.getMyUserIdWithdefault(), mRootView.getPage(), !isLoadMore);
        } else {
            searchUser(keyWord.trim(), mRootView.getPage(), !isLoadMore);
        }
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Nothing is cached, so the view is answered at once with a null list.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Returns false because results are never written to local storage.
        return false;
    }

    @Override
    public void getFollowListFromNet(long userId, int page, boolean isRefresh) {
        // On refresh, or when no rows are held yet, maxId is null and no cursor is sent; otherwise
        // the last row's maxId marks where the next page continues.
        Long maxId = isRefresh || mRootView.getListDatas().isEmpty() ? null
                : mRootView.getListDatas().get(mRootView.getListDatas().size() - 1).getMaxId();
        load(mUserInfoRepository.getFollowFansList(userId, FollowFansListFragment.PAGE_TYPE_FOLLOW, maxId,
                ApiHelper.getPageSize()), isRefresh);
    }

    @Override
    public void searchUser(String keyWord, int page, boolean isRefresh) {
        // This is offset paging: with 20 rows shown, a load-more asks from offset 20, while a
        // refresh asks from 0.
        int offset = isRefresh ? 0 : mRootView.getListDatas().size();
        load(mUserInfoRepository.searchUser(null, keyWord, offset, null, ApiHelper.getPageSize(), null), isRefresh);
    }

    private void load(Observable<List<UserInfoBean>> request, boolean isRefresh) {
        addSubscrebe(request.subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
            @Override
            protected void onSuccess(List<UserInfoBean> data) {
                // The view expects a load-more flag, so isRefresh is inverted back.
                mRootView.onNetResponseSuccess(data, !isRefresh);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server failure reaches the view with no throwable, and the message and code
                // are not passed on.
                mRootView.onResponseError(null, !isRefresh);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, !isRefresh);
            }
        }));
    }
}

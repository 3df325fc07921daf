/*
 * Loads pages of one user's follows or fans. The view supplies the user id and page type from its
 * arguments, the repository returns the page, and the view receives either the list or the error
 * along with the load-more flag. Nothing is cached locally. A follow tap updates the repository
 * before the one matching row is redrawn.
 */
package com.pelderio.chat.se.modules.follow_fans;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class FollowFansListPresenter extends AppBasePresenter<FollowFansListContract.View> implements FollowFansListContract.Presenter {

    @Inject
    public FollowFansBeanGreenDaoImpl mFollowFansBeanGreenDao;
    @Inject
    public UserInfoRepository mUserInfoRepository;
    @Inject
    public NotificationRepository mNotificationRepository;

    @Inject
    public FollowFansListPresenter(FollowFansListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId passes through unchanged as the paging cursor, with the page size from ApiHelper.
        addSubscrebe(mUserInfoRepository.getFollowFansList(mRootView.getUserId(), mRootView.getPageType(),
                        maxId, ApiHelper.getPageSize())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server failures carry no throwable; exceptions pass theirs on.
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
        // Always a null cache result, since this list has no local source here.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void handleFollowButtonAction(UserInfoBean userInfoBean) {
        mUserInfoRepository.handleFollow(userInfoBean);
        // equals locates the row; a user not in the list gives -1 and nothing is redrawn.
        int position = mRootView.getListDatas().indexOf(userInfoBean);
        if (position >= 0) {
            mRootView.updateFollowState(position);
        }
    }
}

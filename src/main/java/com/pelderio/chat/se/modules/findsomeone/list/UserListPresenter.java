/*
 * Loads pages of the signed-in user's follow or fans list from the repository and feeds them to
 * the view. The two-argument form asks the view for its page type and delegates to the
 * three-argument form. Nothing is cached locally. A follow tap updates the repository before the
 * matching row is redrawn.
 */
package com.pelderio.chat.se.modules.findsomeone.list;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the signed-in user's follow/fans user list; the view's page type picks which.
 */
@FragmentScoped
public class UserListPresenter extends AppBasePresenter<UserListContract.View>
        implements UserListContract.Presenter {

    private final UserInfoRepository mUserInfoRepository;

    @Inject
    public UserListPresenter(UserListContract.View rootView, UserInfoRepository userInfoRepository) {
        super(rootView);
        mUserInfoRepository = userInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Callers that already know the page type can use the form below; otherwise the view's
        // type is used.
        requestNetData(maxId, isLoadMore, mRootView.getPageType());
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore, int pageType) {
        // maxId and isLoadMore pass through unchanged; the list always belongs to the signed-in
        // user, whichever view asked.
        addSubscrebe(mUserInfoRepository.getFollowFansList(YippiApplication.getMyUserIdWithdefault(), pageType,
                        maxId, ApiHelper.getPageSize())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure passes a null throwable and an exception passes its
                        // throwable; both keep isLoadMore so the view knows which load failed.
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
        // No cache: the view gets a null cached result for every request.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // False reports that nothing was stored.
        return false;
    }

    @Override
    public void handleFollowButtonAction(UserInfoBean followFansBean) {
        mUserInfoRepository.handleFollow(followFansBean);
        // indexOf relies on equals to find the row; an item no longer in the list gives -1 and
        // nothing is redrawn.
        int position = mRootView.getListDatas().indexOf(followFansBean);
        if (position >= 0) {
            mRootView.updateFollowFansState(position);
        }
    }
}

/*
 * Builds each nearby-users request from a location and an offset, subscribes to the repository,
 * and reports results or errors to the view with the load-more flag. No local cache is kept.
 * Following updates the repository and redraws the row that holds the same user.
 */
package com.pelderio.chat.se.modules.findsomeone.list.nearby;

import android.location.Location;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.utils.AIFeedsUtil;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks the server for the users near the device's last known location (the AI feeds' default
 * place when the device has no fix); pages go by the number of users already listed.
 */
@FragmentScoped
public class NearbyUserListPresenter extends AppBasePresenter<NearbyUserListContract.View> implements NearbyUserListContract.Presenter {

    private final UserInfoRepository mUserInfoRepository;

    @Inject
    public NearbyUserListPresenter(NearbyUserListContract.View rootView, UserInfoRepository userInfoRepository) {
        super(rootView);
        mUserInfoRepository = userInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Latitude and longitude both come from this one location read, so they describe the same
        // point or both fall back to the defaults.
        Location location = AIFeedsUtil.INSTANCE.getCurrentLocation();
        double latitude = location == null ? AIFeedsUtil.INSTANCE.getDefaultLatitude() : location.getLatitude();
        double longitude = location == null ? AIFeedsUtil.INSTANCE.getDefaultLongitude() : location.getLongitude();
        // maxId is ignored because paging here is offset-based: a refresh starts at 0, and a
        // load-more with 20 users on screen asks for users from 20 onward, with the page size from
        // ApiHelper.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscrebe(mUserInfoRepository.getNearbyUsers(latitude, longitude, offset, ApiHelper.getPageSize())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure reported by the server carries no throwable, so null is
                        // passed.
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
        // Always reports a null cache result to the view.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Returns false because nothing is stored.
        return false;
    }

    @Override
    public void handleFollowButtonAction(UserInfoBean userInfoBean) {
        mUserInfoRepository.handleFollow(userInfoBean);
        // The row is found with equals; -1 means the user is no longer listed and no row is
        // redrawn.
        int position = mRootView.getListDatas().indexOf(userInfoBean);
        if (position >= 0) {
            mRootView.updateFollowState(position);
        }
    }
}

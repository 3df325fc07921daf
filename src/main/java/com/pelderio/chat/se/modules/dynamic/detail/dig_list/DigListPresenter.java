/*
 * Lists the users who liked one feed. initData stores the feed and at once delivers the liked
 * users found in the local user cache. A refresh loads the whole feed again through the
 * repository, because the likes are part of the feed. The answer replaces the stored feed, is
 * written to the feed DAO, and its users are delivered with isLoadMore false. There is no paging:
 * a load more call returns an empty list. A follow action goes to the user repository, and the row
 * is then redrawn.
 */
package com.pelderio.chat.se.modules.dynamic.detail.dig_list;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.DynamicLikeBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The users who liked one feed: its likes, each resolved to the user cached on this device.
 */
@FragmentScoped
public class DigListPresenter extends AppBasePresenter<DigListContract.View> implements DigListContract.Presenter {

    @Inject
    public FollowFansBeanGreenDaoImpl mFollowFansBeanGreenDao;
    @Inject
    public DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    public UserInfoRepository mUserInfoRepository;
    @Inject
    public BaseDynamicRepository mBaseDynamicRepository;

    /**
     * The feed whose likes are listed. It is null until initData, and each successful refresh
     * replaces it.
     */
    private DynamicDetailBeanV2 mDynamicDetailBean;

    @Inject
    public DigListPresenter(DigListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void initData(DynamicDetailBeanV2 dynamicDetailBeanV2) {
        mDynamicDetailBean = dynamicDetailBeanV2;
        // The first list comes straight from the cached users; 0L is passed as maxId but not used.
        requestCacheData(0L, false);
    }

    /**
     * Likes with no user id, or whose user is not cached on this device, are skipped. With three
     * likes, one without an id and one for an uncached user, the list has one user.
     */
    private List<UserInfoBean> likedUsers(DynamicDetailBeanV2 feed) {
        List<UserInfoBean> users = new ArrayList<>();
        if (feed == null || feed.getLikes() == null) {
            return users;
        }
        for (DynamicLikeBean like : feed.getLikes()) {
            UserInfoBean user = like.getUser_id() == null ? null : mUserInfoBeanGreenDao.getSingleDataFromCache(like.getUser_id());
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // maxId is not used; the whole list is rebuilt from the stored feed each time.
        mRootView.onCacheResponseSuccess(likedUsers(mDynamicDetailBean), isLoadMore);
    }

    /** The likes are part of the feed, so the feed is loaded again; there is no next page. */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A load more call, or a feed without an id, gets an empty page, so the list has nothing
        // to append.
        if (mDynamicDetailBean == null || mDynamicDetailBean.getId() == null || isLoadMore) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        addSubscrebe(mBaseDynamicRepository.getDynamicDetailBeanV2(mDynamicDetailBean.getId())
                .subscribe(new BaseSubscribeForV2<DynamicDetailBeanV2>() {
                    @Override
                    protected void onSuccess(DynamicDetailBeanV2 data) {
                        // The field is replaced before the users are built, so a later
                        // requestCacheData lists the fresh likes.
                        mDynamicDetailBean = data;
                        mDynamicDetailBeanV2GreenDao.insertOrReplace(data);
                        // isLoadMore is false here because only a refresh reaches the network
                        // call.
                        mRootView.onNetResponseSuccess(likedUsers(data), false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure message and code are not passed on; the view gets a null
                        // throwable.
                        mRootView.onResponseError(null, false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, false);
                    }
                }));
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Nothing is stored for the list itself; the feed was already written to the DAO in
        // onSuccess.
        return false;
    }

    @Override
    public void handleFollowButtonAction(UserInfoBean followFansBean) {
        mUserInfoRepository.handleFollow(followFansBean);
        // The row is found with indexOf, which uses UserInfoBean.equals; a user not in the list
        // (-1) redraws nothing.
        int position = mRootView.getListDatas().indexOf(followFansBean);
        if (position >= 0) {
            mRootView.updateFollowState(position);
        }
    }
}

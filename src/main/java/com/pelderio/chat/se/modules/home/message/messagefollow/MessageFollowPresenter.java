/*
 * Drives the follow-notification list. Each network load fetches follow entries for the view's
 * current page, turns their user ids into full user records through the user repository, and hands
 * those records to the view. A first-page load also asks the notification repository to mark
 * follow notifications as read. Follow and unfollow results arrive over the event bus, which
 * useEventBus switches on, and patch the matching row already on screen. The view holds the page
 * number and the list rows; the presenter keeps no list of its own.
 */
package com.pelderio.chat.se.modules.home.message.messagefollow;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class MessageFollowPresenter extends AppBasePresenter<MessageFollowContract.View>
        implements MessageFollowContract.Presenter {


    @Inject
    NotificationRepository mNotificationRepository;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public MessageFollowPresenter(MessageFollowContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No local cache is read here: the view always gets an empty list, with true as the second
        // argument.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), true);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // 第一页数据才置为已读
        if (!isLoadMore) {
            // The result and any error of this call are dropped. Its subscription is not passed to
            // addSubscrebe, so it runs apart from the page request below.
            mNotificationRepository.makeNotificationReaded("follow")
                    .subscribe(o -> {
                    }, e -> {
                    });
        }
        // maxId is not used; the page to fetch comes only from mRootView.getPage().
        addSubscrebe(mBaseDynamicRepository.getFollowMessage("follow",mRootView.getPage())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<List<UserInfoBean>, Observable<List<UserInfoBean>>>() {
                    @Override
                    public Observable<List<UserInfoBean>> call(List<UserInfoBean> userInfoBeans) {
                        // Ids are collected in list order, so entries for users 7 and 9 give [7,
                        // 9]. The second request's result replaces the first list completely and
                        // is what reaches the view.
                        List<Object> userIds=new ArrayList<>();
                        for(UserInfoBean item:userInfoBeans){
                            userIds.add(item.getUser_id());
                        }
                        return mUserInfoRepository.getUserInfo(userIds);
                    }
                })
                .doOnError(Throwable::printStackTrace)
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    public void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }
                }));
    }

    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    public void updateFollowState(FollowUnfollowEvent event){
        // Local follow state changes only when the event reports success. The visible row is
        // patched either way, with whatever follower and following values the event carries.
        if(event.isSuccess()){
            mUserInfoRepository.ApiReturnHandleFollow(event.getUserInfoBean());
        }
        List<UserInfoBean> userInfoBeans=mRootView.getListDatas();
        int index=0;
        // Rows are matched by user id, and only the first match is updated. index counts the rows
        // before it, so a match in the third row refreshes position 2. If no row matches, nothing
        // is refreshed.
        for(UserInfoBean item:userInfoBeans){
            if(item.getUser_id().equals(event.getUserInfoBean().getUser_id())){
                item.setFollower(event.getUserInfoBean().getFollower());
                item.setFollowing(event.getUserInfoBean().getFollowing());
                mRootView.upDateFollowFansState(index);
                break;
            }
            index++;
        }
    }

    @Override
    public void handleFollowButtonAction(UserInfoBean userInfoBean) {
        mUserInfoRepository.handleFollow(userInfoBean);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}

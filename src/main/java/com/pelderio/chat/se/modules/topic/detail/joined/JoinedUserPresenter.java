/*
 * Loads a topic's participants page by page for the joined-user list and handles follow taps.
 * Paging is by offset into the list already shown, not by max id. No data is cached: the cache
 * step reports a null result at once.
 */
package com.pelderio.chat.se.modules.topic.detail.joined;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of a topic's joined-user list.
 */
@FragmentScoped
public class JoinedUserPresenter extends AppBasePresenter<JoinedUserContract.View>
        implements JoinedUserContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BaseTopicRepository mTopicRepository;

    @Inject
    public JoinedUserPresenter(JoinedUserContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The maxId argument is not used; getParticipants works out its own offset.
        getParticipants(mRootView.getTopicId(), null, isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    /** A page of the users taking part in the topic; a load-more page goes on after the ones shown. */
    @Override
    public void getParticipants(Long topicId, Integer topicTye, boolean isLoadMore) {
        // The offset is the count of users already shown. A first page starts at 0, and with 20
        // users listed a load-more asks for the page starting at 20, using the list's default page
        // size.
        addSubscrebe(mTopicRepository.getParticipants(topicId, isLoadMore ? mRootView.getListDatas().size() : 0,
                TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server's message is not shown; the list is only told of the error,
                        // with a null throwable.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void handleFollowButtonAction(UserInfoBean user) {
        mUserInfoRepository.handleFollow(user);
        // The list is refreshed right after handleFollow is called, without waiting on its result
        // here.
        mRootView.refreshData();
    }
}

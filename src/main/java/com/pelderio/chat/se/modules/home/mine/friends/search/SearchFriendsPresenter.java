/*
 * Fetches friends that match the search fragment's text from BaseFriendsRepository, one page per
 * request, and reports results or errors back to the view. Nothing is cached: requestCacheData
 * answers with null and insertOrUpdateData keeps nothing, so every page comes from the network
 * request.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.BaseFriendsRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * Finds the user's friends whose name holds the view's search text, a page at a time.
 */
@FragmentScoped
public class SearchFriendsPresenter extends AppBasePresenter<SearchFriendsContract.View> implements SearchFriendsContract.Presenter {

    @Inject
    BaseFriendsRepository mBaseFriendsRepository;

    @Inject
    public SearchFriendsPresenter(SearchFriendsContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The keyword is read fresh on each call, so a load-more uses whatever the box holds then.
        // A refresh or a null maxId asks from 0, while a load-more after a last friend with id 42
        // passes 42.
        addSubscrebe(mBaseFriendsRepository.getUserFriendsList(isLoadMore && maxId != null ? maxId : 0, mRootView.getKeyWord())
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
                    public void onFailure(String message, int code) {
                        // With no throwable to report, the server message is shown and the error
                        // is passed on as null.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }
                }));
    }
}

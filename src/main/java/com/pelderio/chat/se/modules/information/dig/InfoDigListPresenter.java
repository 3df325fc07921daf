/*
 * Loads the article's likers from the network a page at a time, using the current row count as the
 * offset. No cache is read and nothing is stored. A follow tap goes to the user repository, and
 * the row is redrawn at once.
 */
package com.pelderio.chat.se.modules.information.dig;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.beans.InfoDigListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.information.infomain.list.InfoListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Who liked an article, a page at a time; a liker can be followed from the list.
 */
public class InfoDigListPresenter extends AppBasePresenter<InfoDigListContract.View> implements InfoDigListContract.Presenter {

    @Inject
    BaseInfoRepository mInfoDetailsRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public InfoDigListPresenter(InfoDigListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Offset paging: a refresh starts at 0 and a load-more starts at the number of rows
        // already shown. For example, with 20 rows shown the next request starts at 20 and asks
        // for DEFAULT_PAGE_SIZE more. maxId is not used.
        addSubscrebe(InfoListPresenter.loadPage(mRootView, mInfoDetailsRepository.getInfoDigList(mRootView.getNesId(),
                isLoadMore ? mRootView.getListDatas().size() : 0, TSListFragment.DEFAULT_PAGE_SIZE), isLoadMore));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Null reports that there is no cached data, for both refresh and load-more.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<InfoDigListBean> data, boolean isLoadMore) {
        return false;
    }

    /** Follows or unfollows the liker at the position. */
    @Override
    public void handleFollowUser(int position, UserInfoBean userInfoBean) {
        mUserInfoRepository.handleFollow(userInfoBean);
        // Redraws right after handleFollow returns, without waiting for any result that call may
        // start.
        mRootView.upDataFollowState(position);
    }
}

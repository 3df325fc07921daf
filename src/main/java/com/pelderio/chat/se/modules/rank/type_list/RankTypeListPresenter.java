/*
 * Pages through one ranking with DEFAULT_PAGE_SIZE users per request, starting at an offset
 * computed from the rows already shown. On a refresh, a signed-in user's own row goes first.
 * Nothing is cached: requestCacheData always delivers null and insertOrUpdateData stores nothing.
 * Following a user goes through the user repository and then reloads the list.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.BaseRankRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages through one ranking, best first. A signed-in user's first page starts with the user's own
 * row: the user's entry of the ranking when it is on that page, else the user as cached.
 */
public class RankTypeListPresenter extends AppBasePresenter<RankTypeListContract.View> implements RankTypeListContract.Presenter {

    /**
     * Both repositories are field-injected, so they are not set yet inside the constructor.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BaseRankRepository mBaseRankRepository;

    @Inject
    public RankTypeListPresenter(RankTypeListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A value above 0 means a signed-in user; RankTypeItem uses the same test.
        long myId = YippiApplication.getMyUserIdWithdefault();
        List<UserInfoBean> shown = mRootView.getListDatas();
        // The offset counts the ranked rows loaded so far, the user's own row aside.
        int offset = !isLoadMore ? 0 : shown.size() - (myId > 0 && !shown.isEmpty() ? 1 : 0);
        addSubscrebe(mBaseRankRepository.getRankList(mRootView.getRankType(), TSListFragment.DEFAULT_PAGE_SIZE, offset)
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        List<UserInfoBean> rows = new ArrayList<>(data);
                        if (!isLoadMore && myId > 0) {
                            UserInfoBean mine = null;
                            // Scans the whole page; if the id matched more than once, the last
                            // match would win.
                            for (UserInfoBean user : data) {
                                // The null check stops the unboxing from throwing for rows without
                                // an id.
                                if (user.getUser_id() != null && user.getUser_id() == myId) {
                                    mine = user;
                                }
                            }
                            if (mine == null) {
                                // When the user is not on this page, the row falls back to the
                                // user as cached.
                                mine = mUserInfoBeanGreenDao.getSingleDataFromCache(myId);
                            }
                            if (mine != null) {
                                // The user's entry also stays in its ranked place; RankTypeItem
                                // hides the rl_item of the row with the own id.
                                rows.add(0, mine);
                            }
                        }
                        mRootView.onNetResponseSuccess(rows, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // On failure only the refresh state is cleared, and the rows already shown
                        // stay.
                        mRootView.hideRefreshState(isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Always null, so the page first shows nothing and then waits for the network.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Returns isLoadMore without saving anything.
        return isLoadMore;
    }

    /** Follows the user or stops following, after a guest is asked to sign in. */
    @Override
    public void handleFollowState(UserInfoBean userInfoBean) {
        // A guest is asked to sign in, and nothing is changed.
        if (handleTouristControl()) {
            return;
        }
        mUserInfoRepository.handleFollow(userInfoBean);
        // Reloads the list after the follow request is handed to the repository.
        mRootView.refreshData();
    }
}

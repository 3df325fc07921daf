/*
 * Loads from the server who rewarded a post or an article, a page at a time, for the ITSList base
 * paging. onDataInit must store the type and id first. Nothing is cached: requestCacheData answers
 * with null and insertOrUpdateData stores nothing, so every page comes from requestNetData.
 */
package com.pelderio.chat.se.modules.wallet.reward.list;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RewardListPresenter extends AppBasePresenter<RewardListContract.View> implements RewardListContract.Presenter {

    @Inject
    BaseRewardRepository mRewardRepository;

    /**
     * Set by onDataInit. Any value but INFO, null included, loads a post's list.
     */
    private RewardType mRewardType;
    private long mSourceId;

    @Inject
    public RewardListPresenter(RewardListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onDataInit(RewardType rewardType, long sourceId) {
        mRewardType = rewardType;
        mSourceId = sourceId;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<RewardsListBean> data, boolean isLoadMore) {
        return false;
    }

    /** The next page: an article's starts after the maxId rows shown, a post's after the reward with id maxId. */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh, or a load-more with no maxId, starts at 0; otherwise maxId's int value is
        // passed on, so maxId 20 gives offset 20.
        int offset = isLoadMore && maxId != null ? maxId.intValue() : 0;
        // The two repository calls take the page size and the offset in opposite order.
        Observable<List<RewardsListBean>> page = mRewardType == RewardType.INFO
                ? mRewardRepository.rewardInfoList(mSourceId, offset, ApiHelper.getPageSize(), null, null)
                : mRewardRepository.rewardDynamicList(mSourceId, ApiHelper.getPageSize(), offset, null, null);
        addSubscrebe(page.subscribe(new BaseSubscribeForV2<List<RewardsListBean>>() {
            @Override
            protected void onSuccess(List<RewardsListBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server failure passes a null throwable and an exception passes itself; both
                // keep isLoadMore so the list knows which load failed.
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }
}

/*
 * Loads the tips on one post page by page for the list view. onDataInit must run first to store
 * the post id. requestNetData then asks the reward repository for the page after maxId and sends
 * the result to the view with the same load-more flag.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class TipsListPresenter extends AppBasePresenter<TipsListContract.View> implements TipsListContract.Presenter {

    @Inject
    BaseRewardRepository rewardRepository;

    private long postId;

    @Inject
    public TipsListPresenter(TipsListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache is kept, so the view is told straight away with a null list.
        mRootView.onCacheResponseSuccess(null,isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RewardsListBean> data, boolean isLoadMore) {
        // Nothing is stored locally, so this always returns false.
        return false;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId must not be null, because intValue is called on it. For example, a cursor of 57L
        // is sent as 57.
        addSubscrebe(rewardRepository.rewardDynamicList(postId, ApiHelper.getPageSize(), maxId.intValue(),null,null).subscribe(new BaseSubscribeForV2<List<RewardsListBean>>() {
            @Override
            public void onSuccess(List<RewardsListBean> data) {
                mRootView.onNetResponseSuccess(data,isLoadMore);
            }

            @Override
            public void onException(Throwable throwable) {
                super.onException(throwable);
            }

            @Override
            public void onFailure(String message, int code) {
                super.onFailure(message, code);
            }
        }));
    }

    @Override
    public void onDataInit(long postId) {
        this.postId = postId;
    }
}

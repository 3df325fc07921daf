package com.pelderio.chat.se.modules.wallet.reward.list;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;

/**
 * Who rewarded a post or an article, a page at a time; paging and list state come from the ITSList
 * base interfaces.
 */
public interface RewardListContract {

    interface View extends ITSListView<RewardsListBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<RewardsListBean> {

        /** The rewarded thing: a post (DYNAMIC) or an article (INFO), and its id. */
        void onDataInit(RewardType rewardType, long sourceId);
    }
}

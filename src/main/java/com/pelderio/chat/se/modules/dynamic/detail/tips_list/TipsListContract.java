/*
 * Pairs the tips list view and presenter, both list contracts over RewardsListBean; the presenter
 * adds onDataInit, which takes a post id.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.RewardsListBean;

public interface TipsListContract {

  interface View extends ITSListView<RewardsListBean, Presenter> {
  }

  interface Presenter extends ITSListPresenter<RewardsListBean> {
    void onDataInit(long postId);
  }
}

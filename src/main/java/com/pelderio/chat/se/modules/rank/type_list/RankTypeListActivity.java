/*
 * Hosts the full list of one ranking. It passes the intent's extras on unchanged as the fragment's
 * arguments, and it injects the presenter with that fragment as its view.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * The whole list of one ranking, opened from the ranking index.
 */
public class RankTypeListActivity extends YippiBaseActivity<RankTypeListPresenter, RankTypeListFragment> {

    @Override
    public RankTypeListFragment getFragment() {
        // All extras go to the fragment, so the caller must put the ranking bean under
        // RankTypeListFragment.BUNDLE_RANK_BEAN.
        return RankTypeListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // mContanierFragment becomes the contract view, so it has to hold the fragment from
        // getFragment by the time this runs.
        DaggerRankTypeListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .rankTypeListPresenterModule(new RankTypeListPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}

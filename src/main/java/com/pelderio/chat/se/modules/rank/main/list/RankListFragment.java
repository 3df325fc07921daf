/*
 * One page of the ranking index. Its group string travels in the fragment arguments, and getGroup
 * is how the presenter learns which rankings to load. In onCreate, after super, a Dagger component
 * is built from the app component and a module that hands this fragment on as the contract view.
 * The page refreshes on entry, has no paging and no toolbar.
 */
package com.pelderio.chat.se.modules.rank.main.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.RankIndexBean;
import com.pelderio.chat.se.modules.rank.adapter.RankIndexAdapter;

import javax.inject.Inject;

/**
 * A page of the ranking index: the rankings of one group, each with its first users; a ranking
 * opens its whole list.
 */
public class RankListFragment extends TSListFragment<RankListContract.Presenter, RankIndexBean> implements RankListContract.View {

    /**
     * The group values are compared with equals against the group column of
     * RankListPresenter.RANKINGS, so changing a value here hides that group's rankings.
     */
    public static final String GROUP_USERS = "users";
    public static final String GROUP_POSTS = "posts";
    private static final String BUNDLE_GROUP = "bundle_rank_group";

    @Inject
    RankListPresenter rankListPresenter;

    /**
     * The group is only stored in the arguments, so it survives the fragment being recreated.
     */
    public static RankListFragment newInstance(String group) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_GROUP, group);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter module wraps this fragment, so the injected presenter talks back to this
        // page.
        DaggerRankListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .rankListPresenterModule(new RankListPresenterModule(this))
                .build().inject(this);
    }

    @Override
    public String getGroup() {
        // With no arguments or no stored group, the page falls back to the users group.
        return getArguments() == null ? GROUP_USERS : getArguments().getString(BUNDLE_GROUP, GROUP_USERS);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RankIndexAdapter(mActivity, mListDatas, mPresenter);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // The presenter loads every ranking of the group in one request with a fixed user count,
        // so there is no next page to load.
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }
}

/*
 * Shows the tips given on one post as a paged list. newInstance puts the post id into the
 * arguments. onCreate injects the fragment through Dagger, with this fragment as the contract
 * view, and then passes the id to the presenter. Each page of results arrives in
 * onNetResponseSuccess, which replaces or extends the list the adapter reads. getMaxId takes the
 * paging cursor from the last item of that list.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.i.OnUserInfoClickListener;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * @Describe 赞赏列表
 */

public class TipsListFragment extends TSListFragment<TipsListContract.Presenter, RewardsListBean> implements TipsListContract.View, OnUserInfoClickListener {


    /**
     * Argument key that newInstance writes the post id under and onCreate reads it back from.
     */
    public static final String EXTRA_POST_ID = "EXTRA_POST_ID";

    public static TipsListFragment newInstance(long postId) {
        TipsListFragment fragment = new TipsListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_POST_ID, postId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    TipsListPresenter tipsListPresenter;

    List<RewardsListBean> rewardsListBeans = new ArrayList<>();

    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish before the presenter is used below. The module binds this
        // fragment as the view that the presenter is constructed with.
        DaggerTipsListComponent//
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .tipsListModule(new TipsListModule(this))
                .build()
                .inject(this);

        // If there are no arguments, no post id is passed on, and the presenter keeps its default
        // id of zero.
        if (getArguments() != null){
            mPresenter.onDataInit(getArguments().getLong(EXTRA_POST_ID));
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int setListBackColor() {
        return R.color.general_for_light_line;
    }

    /**
     * The cursor for the next page is the id of the last loaded item. The list must not be empty,
     * because get(size - 1) throws on an empty list.
     */
    @Override
    public Long getMaxId(@NotNull List<RewardsListBean> data) {
        return data.get(data.size() - 1).getId();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built on the fragment's own rewardsListBeans, so rows come from whatever
        // that list holds.
        TipsListAdapter adapter =  new TipsListAdapter(mActivity,rewardsListBeans);
        adapter.setOnUserInfoClickListener(this);
        return adapter;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<RewardsListBean> data, boolean isLoadMore) {
        // A refresh clears the old rows before appending, and a load more keeps them. With 20 rows
        // held, a load more of 20 gives 40 rows, and a refresh of 20 gives 20.
        if (!isLoadMore){
            rewardsListBeans.clear();
        }
        rewardsListBeans.addAll(data);
        getAdapter().notifyDataSetChanged();
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.title_tip_history);
    }

    /**
     * The adapter reports row clicks through this listener, which getAdapter registers. Each click
     * opens the clicked user's personal center.
     */
    @Override
    public void onUserInfoClick(UserInfoBean userInfo) {
        PersonalCenterActivity.startActivity(getContext(),userInfo);
    }
}

/*
 * Each instance carries a user id and a page type in its arguments. The presenter reads them back
 * through getUserId and getPageType to choose whose list to load and which kind. onCreate injects
 * the presenter through a component built around this fragment, the list loads on entry, and the
 * fragment shows no toolbar of its own. Follow taps pass a tourist gate and an own-row check
 * before the presenter updates the follow and redraws the one row.
 */
package com.pelderio.chat.se.modules.follow_fans;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.findsomeone.list.UserListAdapter;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;

import javax.inject.Inject;

/**
 * One page of FollowFansViewPagerFragment: the users a user follows, or the user's fans.
 */
public class FollowFansListFragment extends TSListFragment<FollowFansListContract.Presenter, UserInfoBean>
        implements FollowFansListContract.View, UserListAdapter.OnUserItemClickedListener {

    /**
     * Argument keys: PAGE_DATA holds the id of the user whose list is shown, and PAGE_TYPE holds
     * one of the two type values below.
     */
    public static final String PAGE_TYPE = "page_type";
    public static final String PAGE_DATA = "page_data";
    /**
     * PAGE_TYPE_FOLLOW lists the users this user follows; PAGE_TYPE_FANS lists the users who
     * follow this user.
     */
    public static final int PAGE_TYPE_FOLLOW = 0;
    public static final int PAGE_TYPE_FANS = 1;

    @Inject
    FollowFansListPresenter mFollowFansListPresenter;

    public static FollowFansListFragment newInstance(long userId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putLong(PAGE_DATA, userId);
        bundle.putInt(PAGE_TYPE, pageType);
        FollowFansListFragment fragment = new FollowFansListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerFollowFansListPresenterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .followFansListPresenterModule(new FollowFansListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Tourist mode stays false until the presenter is set.
        UserListAdapter adapter = new UserListAdapter(getContext(), R.layout.item_user_list_follow_unfollow, mListDatas,
                mPresenter != null && mPresenter.isTourist());
        adapter.setOnUserItemClickedListener(this);
        return adapter;
    }

    @Override
    public long getUserId() {
        // Without arguments the user id falls back to 0L, and getPageType below falls back to
        // PAGE_TYPE_FOLLOW.
        return getArguments() == null ? 0L : getArguments().getLong(PAGE_DATA);
    }

    @Override
    public int getPageType() {
        return getArguments() == null ? PAGE_TYPE_FOLLOW : getArguments().getInt(PAGE_TYPE);
    }

    @Override
    public void updateFollowState(int position) {
        refreshData(position);
    }

    @Override
    public void onUserItemClicked(UserInfoBean item) {
        PersonalCenterActivity.startActivity(getContext(), item);
    }

    @Override
    public void onFollowButtonClicked(UserInfoBean item) {
        if (mPresenter == null || mPresenter.handleTouristControl()) {
            return;
        }
        // The signed-in user's own row does nothing; a null id skips this check and goes on to the
        // presenter.
        if (item.getUser_id() != null && item.getUser_id() == YippiApplication.getMyUserIdWithdefault()) {
            return;
        }
        mPresenter.handleFollowButtonAction(item);
    }
}

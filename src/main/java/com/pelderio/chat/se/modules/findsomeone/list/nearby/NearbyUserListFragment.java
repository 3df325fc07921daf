/*
 * Shows people nearby in the shared user-list row layout. The hosting activity's extras become the
 * arguments, onCreate injects the presenter through its own component, and data loads as soon as
 * the screen is entered. Row taps open the profile. Follow taps must pass the tourist gate before
 * they reach the presenter, which then asks for a single row to be redrawn.
 */
package com.pelderio.chat.se.modules.findsomeone.list.nearby;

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
 * The people-nearby list, in the user-list rows of the find-someone screens.
 */
public class NearbyUserListFragment extends TSListFragment<NearbyUserListContract.Presenter, UserInfoBean>
        implements NearbyUserListContract.View, UserListAdapter.OnUserItemClickedListener {

    @Inject
    NearbyUserListPresenter mFollowFansListPresenter;

    /**
     * The bundle is stored as given and may be null.
     */
    public static NearbyUserListFragment newInstance(Bundle bundle) {
        NearbyUserListFragment fragment = new NearbyUserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerNearbyUserListPresenterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .nearbyUserListPresenterModule(new NearbyUserListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.people_nearby);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Tourist mode is off while the presenter is not set.
        UserListAdapter adapter = new UserListAdapter(getContext(), R.layout.item_user_list_follow_unfollow, mListDatas,
                mPresenter != null && mPresenter.isTourist());
        adapter.setOnUserItemClickedListener(this);
        return adapter;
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
        // When handleTouristControl returns true the tap stops here and the presenter is not asked
        // to follow.
        if (mPresenter == null || mPresenter.handleTouristControl()) {
            return;
        }
        mPresenter.handleFollowButtonAction(item);
    }
}

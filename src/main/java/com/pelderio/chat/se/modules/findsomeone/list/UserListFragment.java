/*
 * Shows a list for one page type. onCreate builds a component around this fragment to inject the
 * presenter, and the base list loads data on entry. Rows open the user's profile, and follow taps
 * go to the presenter. The page type is read back from the arguments on each getPageType call and
 * is 0 when the fragment has no arguments.
 */
package com.pelderio.chat.se.modules.findsomeone.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;

import javax.inject.Inject;

/**
 * A list of users of one page type (the "page_type" argument).
 */
public class UserListFragment extends TSListFragment<UserListContract.Presenter, UserInfoBean>
        implements UserListContract.View, UserListAdapter.OnUserItemClickedListener {

    /**
     * Argument key shared by newInstance and getPageType.
     */
    private static final String PAGE_TYPE = "page_type";

    @Inject
    UserListPresenter userListPresenter;
    @Inject
    UserInfoRepository mUserInfoRepository;

    public static UserListFragment newInstance(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE, pageType);
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module binds this fragment as the contract view, so the presenter built here reports
        // to it.
        DaggerUserListPresenterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .userListPresenterModule(new UserListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The last argument turns on tourist mode, which is true when there is no current login
        // auth.
        UserListAdapter adapter = new UserListAdapter(getContext(), R.layout.item_user_list_follow_unfollow, mListDatas,
                YippiApplication.getmCurrentLoginAuth() == null);
        adapter.setOnUserItemClickedListener(this);
        return adapter;
    }

    @Override
    public int getPageType() {
        return getArguments() == null ? 0 : getArguments().getInt(PAGE_TYPE);
    }

    @Override
    public void updateFollowFansState(int index) {
        // Redraws just the row at index; the no-argument form below refreshes the whole list.
        refreshData(index);
    }

    @Override
    public void updateFollowFansState() {
        refreshData();
    }

    @Override
    public void setRecommendedUserSize(int size) {
    }

    @Override
    public void onUserItemClicked(UserInfoBean item) {
        PersonalCenterActivity.startActivity(getContext(), item);
    }

    @Override
    public void onFollowButtonClicked(UserInfoBean item) {
        if (mPresenter == null) {
            return;
        }
        // A tap on the signed-in user's own row is ignored; a null id skips this check and goes on
        // to the presenter.
        if (item.getUser_id() != null && item.getUser_id() == YippiApplication.getMyUserIdWithdefault()) {
            return;
        }
        mPresenter.handleFollowButtonAction(item);
    }
}

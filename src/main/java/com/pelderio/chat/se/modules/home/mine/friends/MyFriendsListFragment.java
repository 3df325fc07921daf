/*
 * Shows the signed-in user's friends as a paged list topped by a search box that only opens the
 * friend search screen. onCreate builds the Dagger component around this fragment and injects
 * MyFriendsListPresenter, then registers it as the presenter. The presenter reads getKeyWord when
 * it requests a page, and getMaxId supplies the cursor for the next page.
 */
package com.pelderio.chat.se.modules.home.mine.friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.home.mine.friends.search.SearchFriendsActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's friends (fragment_my_friends_list), a page at a time; the search box opens the friend
 * search.
 */
public class MyFriendsListFragment extends TSListFragment<MyFriendsListContract.Presenter, UserInfoBean>
        implements MyFriendsListContract.View {

    @Inject
    MyFriendsListPresenter mMyFriendsListPresenter;

    public static MyFriendsListFragment newInstance() {
        return new MyFriendsListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish before setPresenter, because mMyFriendsListPresenter stays null
        // until inject returns; the module hands this fragment to the presenter as its view.
        DaggerMyFriendsListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .myFriendsListPresenterModule(new MyFriendsListPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mMyFriendsListPresenter);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_friends_list;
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
        return new MyFriendsListAdapter(getContext(), mListDatas, mPresenter);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        View search = rootView.findViewById(R.id.fragment_info_search_edittext);
        // Not focusable, so a tap reaches the click listener and opens the search screen instead
        // of raising the keyboard here.
        search.setFocusable(false);
        search.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchFriendsActivity.class)));
    }

    /** The next page starts after the last friend listed. */
    @Override
    protected Long getMaxId(@NonNull List<UserInfoBean> data) {
        // An empty list gives 0, the same cursor the presenter uses for a first page; otherwise a
        // last friend with id 42 yields 42.
        return data.isEmpty() ? 0L : data.get(data.size() - 1).getUser_id();
    }

    @Override
    public String getKeyWord() {
        // Always empty, so this list is never narrowed by a search text.
        return "";
    }
}

/*
 * Lists the users the current user has blocked, using the base list fragment for paging and
 * refresh. onCreate builds the injection component with this fragment as the view. The adapter
 * receives the shared list and the presenter, so each row can ask to unblock. After the server
 * confirms, removeSuccess drops that row and redraws the list.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import javax.inject.Inject;

/**
 * Settings' blocked users: one row each, with a button that unblocks the user.
 */
public class BlackListFragment extends TSListFragment<BlackListContract.Presenter, UserInfoBean>
        implements BlackListContract.View {

    @Inject
    BlackListPresenter mBlackListPresenter;

    public static BlackListFragment initFragment(Bundle bundle) {
        BlackListFragment fragment = new BlackListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate and passes this fragment as the presenter's view.
        DaggerBlackListPresenterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .blackListPresenterModule(new BlackListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.black_list);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Loads from the network each time the screen opens. This presenter's cache step supplies
        // nothing, so there is no stored list to show first.
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new BlackListAdapter(getContext(), R.layout.item_black_list, mListDatas, mPresenter);
    }

    @Override
    public void removeSuccess(int position) {
        // position comes from the presenter's indexOf after the server confirmed, so it points at
        // the user's current row even if rows moved in the meantime.
        mListDatas.remove(position);
        refreshData();
    }
}

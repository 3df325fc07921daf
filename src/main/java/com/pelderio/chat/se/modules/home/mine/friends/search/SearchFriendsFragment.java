/*
 * Lists friends that match the text typed into the search box, using the same adapter as the
 * friend list. Nothing loads when the screen opens. Pressing the keyboard's search action calls
 * startRefresh, and the presenter then reads getKeyWord for the filter, while getMaxId gives the
 * cursor for later pages. onClick finishes the host activity.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.home.mine.friends.MyFriendsListAdapter;

import java.util.List;

/**
 * Friend search (fragment_info_search): the friends whose name holds the typed text, listed when the
 * search key is pressed; back and cancel close the search.
 */
public class SearchFriendsFragment extends TSListFragment<SearchFriendsContract.Presenter, UserInfoBean>
        implements SearchFriendsContract.View {

    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mCancle;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_search;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new MyFriendsListAdapter(getContext(), mListDatas, mPresenter);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the field handles them as usual; the search
            // action is consumed by returning true.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // A refresh starts again from the first page, using whatever text the box holds now.
            startRefresh();
            return true;
        });
    }

    /** The next page starts after the last friend listed. */
    @Override
    protected Long getMaxId(@NonNull List<UserInfoBean> data) {
        return data.isEmpty() ? 0L : data.get(data.size() - 1).getUser_id();
    }

    @Override
    public String getKeyWord() {
        // Null text gives the empty string, and spaces at either end are trimmed, so "  ann "
        // searches for "ann".
        return mFragmentInfoSearchEdittext.getText() == null ? "" : mFragmentInfoSearchEdittext.getText().toString().trim();
    }

    void onClick(View view) {
        mActivity.finish();
    }
}

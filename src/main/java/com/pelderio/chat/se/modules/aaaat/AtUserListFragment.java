/*
 * Shows a searchable list of users for picking someone to mention, built on the shared list
 * fragment. The presenter reads the search box through getKeyWord to choose between the follow
 * list and a search. initView puts this layout's own RecyclerView and refresh layout into the
 * base's fields before the base sets them up, and UserListAdapter draws the rows with the
 * follow/unfollow item layout. The refreshExtraData flag is only stored here so callers can read
 * it back.
 */
package com.pelderio.chat.se.modules.aaaat;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.findsomeone.list.UserListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The @-user list on layout fragment_at_userlist: a search box over the list of users.
 */
public class AtUserListFragment extends TSListFragment<AtUserContract.Presenter, UserInfoBean>
        implements AtUserContract.View {
    @BindView(R.id.fragment_search_back)
    ImageView mFragmentSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentSearchContainer;
    @BindView(R.id.stub_toptip)
    ViewStub mStubToptip;
    @BindView(com.pelderio.appupdate.R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(com.pelderio.appupdate.R.id.refreshlayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.stub_empty_view)
    ViewStub mStubEmptyView;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;

    private boolean mRefreshExtraData;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_at_userlist;
    }

    /**
     * The list and refresh layout come from this page's layout rather than the list body the base
     * builds.
     */
    @Override
    protected void initView(View rootView) {
        // These are set before super.initView so that when the base sets up its list, its fields
        // already point at this layout's views.
        mRvList = mSwipeTarget;
        // The super prefix is needed because this class's own mRefreshlayout field hides the base
        // field of the same name.
        super.mRefreshlayout = mRefreshlayout;
        mEmptyView = new EmptyView(requireContext());
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter gets the inherited mListDatas, so the rows show whatever the presenter's
        // responses put there; false is passed on as given.
        return new UserListAdapter(getContext(), R.layout.item_user_list_follow_unfollow, mListDatas, false);
    }

    @Override
    public boolean refreshExtraData() {
        return mRefreshExtraData;
    }

    @Override
    public void refreshExtraData(boolean refreshExtraData) {
        mRefreshExtraData = refreshExtraData;
    }

    @Override
    public String getKeyWord() {
        // Returns an empty string while the edit text is not bound, and the presenter treats empty
        // or blank as no search, so it loads the follow list.
        return mFragmentInfoSearchEdittext == null ? "" : mFragmentInfoSearchEdittext.getText().toString();
    }
}

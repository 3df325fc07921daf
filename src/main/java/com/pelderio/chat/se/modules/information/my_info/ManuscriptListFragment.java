/*
 * Lists the user's own articles for one review state, read from the fragment arguments, and asks
 * for a refresh when it comes in. newInstance stores the state in the arguments, and getMyInfoType
 * reads it back for the presenter's requests. onCreate builds the Dagger graph that injects this
 * fragment. Rows use the shared article adapter: a tap opens the article's details, and a long
 * press asks for confirmation and then has the presenter delete the article.
 */
package com.pelderio.chat.se.modules.information.my_info;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.modules.information.infodetails.InfoDetailsActivity;
import com.pelderio.chat.se.modules.information.infomain.list.InfoListFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * The user's own articles in one review state; a tap opens one, a long press offers to delete it.
 */
public class ManuscriptListFragment extends TSListFragment<ManuscriptListContract.Presenter, InfoListDataBean>
        implements ManuscriptListContract.View {

    private static final String BUNDLE_MY_INFO_TYPE = "my_info_type";

    /** Set by ManuscriptListFragment_MembersInjector. */
    ManuscriptListPresenter mManuscriptListPresenter;

    public static ManuscriptListFragment newInstance(String myInfoType) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_MY_INFO_TYPE, myInfoType);
        ManuscriptListFragment fragment = new ManuscriptListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module hands this fragment to the graph as the view, so the presenter built there
        // reports back to this fragment.
        DaggerManuscriptListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .manuscripListPresenterModule(new ManuscripListPresenterModule(this))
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
    public String getMyInfoType() {
        // Null when the fragment was created without arguments; newInstance always sets them.
        return getArguments() == null ? null : getArguments().getString(BUNDLE_MY_INFO_TYPE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<InfoListDataBean> adapter = InfoListFragment.infoAdapter(getContext(), mListDatas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mListDatas directly, which works because the adapter is built
                // over that same list.
                InfoDetailsActivity.startInfoDetailsActivity(getContext(), mListDatas.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                InfoListDataBean info = mListDatas.get(position);
                // info is captured now, so the delete targets this article even if the list
                // changes before the user confirms.
                showDeleteTipPopupWindow(getString(R.string.info_delete), () -> mPresenter.deleteInfo(info), true);
                // Returning true consumes the long press.
                return true;
            }
        });
        return adapter;
    }
}
